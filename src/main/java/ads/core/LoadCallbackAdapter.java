package ads.core;

public final class LoadCallbackAdapter implements ResponseListener {

    public final AdHost owner;

    public LoadCallbackAdapter(AdHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(TrackingEvent ad) {
        ViewUtils.release(owner.view);
        owner.view.setVisible(false);
    }

    @Override
    public final void onError(TrackingEvent ad, String errMsg) {
        ViewUtils.release(owner.view);
    }

}
