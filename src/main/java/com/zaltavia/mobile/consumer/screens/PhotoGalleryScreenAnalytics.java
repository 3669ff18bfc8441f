/*
 * Declares the photo gallery's tracking hooks: visit and leave, swipes, orientation changes and
 * no-argument taps, plus two that carry data, a category name and the photo position.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PhotoGalleryScreenAnalytics {

    void trackVisitOnScreen();

    void onPhotoCategorySwipeDownToExit();

    void onOrientationLandscape();

    void onOrientationPortrait();

    void onTapReviewSnippetShowList();

    void onTapCloseReviewSnippetList();

    void onTapBackReviewSnippetList();

    void onTapReviewSnippetListToReviewPage();

    void onTapPreviousArrow();

    void onTapBookNowBeforeGone();

    void onTapViewRoomBeforeGone();

    void onViewSoldOutRoomImages();

    void onTapNextArrow();

    void onPhotoCategoryTap(String categoryName);

    void trackLeaveOnScreen();

    /**
     * photoIndex and totalPhotos are passed separately, and the signature does not say whether the
     * index starts at zero or one.
     */
    void onPhotoChanged(Integer photoIndex,
                                       Integer totalPhotos);
}
