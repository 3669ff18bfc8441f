/*
 * Sends photo-gallery events on the MOB_PHOTO_GALLERY page: visit and leave, orientation changes,
 * swipes between photos, category taps, a sold-out room images view and a book-now tap. Rotation
 * is reported as ROTATE, with the element naming the new orientation. Swipes report the position
 * through the action_element_index and action_element_count properties. Each call builds and
 * tracks one ActionEvent, and the class holds only the page id and the sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PhotoGalleryAnalytics;

public final class PhotoGalleryAnalyticsImpl implements PhotoGalleryAnalytics {

    private final PageTypeId page = PageTypeId.MOB_PHOTO_GALLERY;
    private final IAnalytics analytics;

    public PhotoGalleryAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Uses different method names from the other screens' enter and leave, but sends the same
     * MOB_NONE VISIT pair.
     */
    @Override
    public void trackVisitOnScreen() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build()
        );
    }

    @Override
    public void trackLeaveOnScreen() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build()
        );
    }

    /**
     * Portrait and landscape are separate elements under one ROTATE action, so the orientation is
     * read from the element name.
     */
    @Override
    public void onOrientationPortrait() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_PHOTO_GALLERY_PORTRAIT.INSTANCE, ActionType.ROTATE)
                        .build()
        );
    }

    @Override
    public void onOrientationLandscape() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_PHOTO_GALLERY_LANDSCAPE.INSTANCE, ActionType.ROTATE)
                        .build()
        );
    }

    /**
     * Both values pass through unchanged. For example, a caller moving to the third of ten photos
     * sends its own index for that photo plus count 10; no zero- or one-based conversion happens
     * here.
     */
    @Override
    public void onPhotoChanged(Integer index, Integer count) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_GALLERY_PHOTO.INSTANCE, ActionType.SWIPE)
                        .put("action_element_index", index)
                        .put("action_element_count", count)
                        .build()
        );
    }

    /**
     * The category goes out as the given string under photo_gallery_category_name, while the
     * element stays MOB_PHOTO_GROUP_NAME for every category.
     */
    @Override
    public void onPhotoCategoryTap(String categoryName) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_PHOTO_GROUP_NAME.INSTANCE, ActionType.CLICK)
                        .put("photo_gallery_category_name", categoryName)
                        .build()
        );
    }

    /**
     * Recorded as SHOW rather than CLICK, marking that sold-out room images were displayed rather
     * than tapped.
     */
    @Override
    public void onViewSoldOutRoomImages() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_SOLD_OUT_ROOM_IMAGES.INSTANCE, ActionType.SHOW)
                        .build()
        );
    }

    /**
     * A CLICK with no room or property details, so it records only that the button was used from
     * the gallery.
     */
    @Override
    public void onTapBookNowBeforeGone() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BOOK_NOW_BEFORE_GONE.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }
}
