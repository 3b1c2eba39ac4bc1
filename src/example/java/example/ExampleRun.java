/*
 * Runs the example activity against a local backend stub, putting the stub's URL in the system
 * property ads.core.server before the activity is built. It then waits for the init listener's
 * answer, idling the main looper and sleeping 50 ms up to 100 times (about 5 seconds), and prints
 * the answer, which may still be null.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.BackendStub;

/** Starts the example activity under Robolectric, with the backend stand-in, and prints what the init listener heard. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() throws Exception {
        try (BackendStub server = new BackendStub(0)) {
            System.setProperty("ads.core.server", server.url());
            Robolectric.buildActivity(ExampleActivity.class).setup();
            for (int i = 0; i < 100 && ExampleActivity.answer == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("init listener: " + ExampleActivity.answer);
        }
    }
}
