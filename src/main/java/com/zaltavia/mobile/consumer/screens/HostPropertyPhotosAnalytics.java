/*
 * Declares void property photo events, including the dialog shown when a minimum size is required.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertyPhotosAnalytics {
    void enter();

    void leave();

    void showMinimumSizeRequiredDialog();

    void tapAddPhoto();

    void tapGalleryPhoto();

    void tapMainPhoto();
}
