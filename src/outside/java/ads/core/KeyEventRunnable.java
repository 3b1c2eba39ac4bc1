package ads.core;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class KeyEventRunnable extends Action {

    public final ImpressionListenerFactory owner;
    public final JSONObject obj;
    public final View view;
    public final KeyEvent.Callback kec;

    public KeyEventRunnable(ImpressionListenerFactory owner, JSONObject paramJsonObject,
        View paramView, KeyEvent.Callback paramKeyCallback) {
        super();
        this.owner = owner;
        this.obj = paramJsonObject;
        this.view = paramView;
        this.kec = paramKeyCallback;
    }

    @Override
    public final void run() {
        owner.registerKeyCallback(obj, view, kec);
    }

}
