/*
 * Declares photo screen tracking, where only a successful add carries the property and photo
 * identifiers.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertyPhotosScreenAnalytics {
    void enter();

    void leave();

    void tapMainPhoto();

    void tapGalleryPhoto();

    void tapAddPhoto();

    void showMinimumSizeRequiredDialog();

    void tapAddPhotoSuccess(Long propertyId, Long photoId);
}
