/*
 * Action that, when run, passes its stored view to the show method of the host's manager.
 */
package ads.core;

import android.view.View;

public final class BannerShowTask extends Action {

    public final BannerHost host;
    public final View view;

    public BannerShowTask(BannerHost host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        this.host.manager.show(this.view);
    }

}
