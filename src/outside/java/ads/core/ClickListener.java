/*
 * Callback that receives a click event together with the view that was clicked.
 */
package ads.core;

import android.view.View;

public interface ClickListener {

    void onViewClick(ClickEvent adsContainer, View adElement);
}
