/*
 * A camera resource that is AutoCloseable, exposes a Surface, and accepts one frame listener and
 * one error listener.
 */
package app.camera;

import app.core.CameraResource;

import android.view.Surface;

public interface CameraOutput extends CameraResource, AutoCloseable {
    Surface getSurface();

    void setFrameListener(FrameListener listener);

    void setErrorListener(ErrorListener listener);
}
