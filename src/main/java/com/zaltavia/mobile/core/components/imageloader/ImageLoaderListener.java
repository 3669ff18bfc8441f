/*
 * Receives the outcome of an image load: success, or failure with its cause.
 */
package com.zaltavia.mobile.core.components.imageloader;

public interface ImageLoaderListener {
    void onSuccess();
    void onFailure(Throwable throwable);
}
