/*
 * Declares photo-gallery callbacks: a category tap, a photo change with its position and the
 * total, an early book-now tap, sold-out images, visit, leave and orientation.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PhotoGalleryAnalytics {

    void onPhotoCategoryTap(String category);

    void onPhotoChanged(Integer photo, Integer total);

    void onTapBookNowBeforeGone();

    void onViewSoldOutRoomImages();

    void trackVisitOnScreen();

    void trackLeaveOnScreen();

    void onOrientationPortrait();
    void onOrientationLandscape();
}
