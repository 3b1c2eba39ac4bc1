package ads.core;

/** Hears the JSON an ad request answered. */
public interface CallbackOwner {
    void onCallback(String json);
}
