/*
 * Initializes the ad-quality SDK when the activity is created, with INFO logging and a listener
 * for the outcome. The listener stores a message in the static answer field: a fixed text on
 * success, or the error and its message on failure. Until one of the two callbacks runs, answer
 * stays null.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

/** An app's activity that initializes the SDK when it is created. */
public class ExampleActivity extends Activity {
    /**
     * Volatile so that a write from the thread running the listener is seen by another thread that
     * polls this field.
     */
    public static volatile String answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ISAdQualityConfig config = new ISAdQualityConfig();
        config.setLogLevel(ISAdQualityLogLevel.INFO);
        config.setAdQualityInitListener(new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                answer = "init success";
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                answer = "init failed: " + error + " " + message;
            }
        });
        IronSourceAdQuality.initialize(this, "example-app-key", config);
    }
}
