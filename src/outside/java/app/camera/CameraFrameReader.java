/*
 * An abstract camera resource that is AutoCloseable and receives ImageReader image-available
 * callbacks; subclasses must return their pending images as a List.
 */
package app.camera;

import app.core.CameraResource;

import android.media.ImageReader;

import java.util.List;

public abstract class CameraFrameReader
implements CameraResource,
AutoCloseable,
ImageReader.OnImageAvailableListener {
    public abstract List getPendingImages();
}
