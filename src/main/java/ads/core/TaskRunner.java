package ads.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Runs the SDK's tasks: in order on its one background thread, or on the main thread.
 */
public abstract class TaskRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Handler background;

    public static synchronized Handler getBackground() {
        if (background == null) {
            HandlerThread thread = new HandlerThread(TaskRunner.class.getSimpleName());
            thread.start();
            background = new Handler(thread.getLooper());
        }
        return background;
    }

    public static void execute(Runnable task) {
        getBackground().post(task);
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }
}
