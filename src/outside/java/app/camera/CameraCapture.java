/*
 * A camera resource that is also AutoCloseable and takes capture requests, returning a boolean for
 * each.
 */
package app.camera;

import app.core.CameraResource;

public interface CameraCapture extends CameraResource, AutoCloseable {
    boolean offerRequest(CaptureRequest request);
}
