/*
 * Tracks the photo gallery screen through the injected IAnalytics, one ActionEvent per method, all
 * under the photo gallery page id. The methods fall into groups: screen visit and leave, rotation,
 * moving between photos and categories, the sold-out room offers, the previous and next arrows,
 * and the review snippet list. Only onPhotoChanged and onPhotoCategoryTap attach extra values.
 * Every other event is just an element plus an action type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PhotoGalleryScreenAnalytics;

public final class PhotoGalleryScreenAnalyticsImpl implements PhotoGalleryScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PHOTO_GALLERY;

    public PhotoGalleryScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackVisitOnScreen() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build();

        analytics.track(event);
    }

    @Override
    public void trackLeaveOnScreen() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build();

        analytics.track(event);
    }

    /**
     * Both orientation methods use ROTATE, so only the element name tells which way the device
     * turned. Neither records the previous orientation.
     */
    @Override
    public void onOrientationPortrait() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GALLERY_PORTRAIT.INSTANCE, ActionType.ROTATE)
                .build();

        analytics.track(event);
    }

    @Override
    public void onOrientationLandscape() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GALLERY_LANDSCAPE.INSTANCE, ActionType.ROTATE)
                .build();

        analytics.track(event);
    }

    /**
     * Index and count are sent as given under action_element_index and action_element_count.
     * Nothing here checks that the index is below the count or sets whether it starts at zero or
     * one, so the caller decides both.
     */
    @Override
    public void onPhotoChanged(Integer photoIndex, Integer photoCount) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_GALLERY_PHOTO.INSTANCE, ActionType.SWIPE)
                .put("action_element_index", photoIndex)
                .put("action_element_count", photoCount)
                .build();

        analytics.track(event);
    }

    @Override
    public void onPhotoCategoryTap(String categoryName) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GROUP_NAME.INSTANCE, ActionType.CLICK)
                .put("photo_gallery_category_name", categoryName)
                .build();

        analytics.track(event);
    }

    /**
     * Shares SWIPE with onPhotoChanged but uses the no-element marker. An exit swipe is therefore
     * told apart from a photo swipe only by the element name.
     */
    @Override
    public void onPhotoCategorySwipeDownToExit() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SWIPE)
                .build();

        analytics.track(event);
    }

    /**
     * Uses SHOW, not CLICK, to record that sold-out room images were displayed. The two
     * before-gone methods below record CLICKs on their own elements.
     */
    @Override
    public void onViewSoldOutRoomImages() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_SOLD_OUT_ROOM_IMAGES.INSTANCE, ActionType.SHOW)
                .build();

        analytics.track(event);
    }

    @Override
    public void onTapBookNowBeforeGone() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_BOOK_NOW_BEFORE_GONE.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void onTapViewRoomBeforeGone() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_VIEW_ROOM_BEFORE_GONE.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    /**
     * Arrow taps are CLICKs on separate elements and carry no photo index, unlike onPhotoChanged.
     */
    @Override
    public void onTapNextArrow() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GALLERY_NEXT_ARROW.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void onTapPreviousArrow() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GALLERY_PREVIOUS_ARROW.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    /**
     * The four review snippet methods each use a separate element with CLICK: opening the list,
     * closing it, going back to the gallery, and going on to the review page.
     */
    @Override
    public void onTapReviewSnippetShowList() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GALLERY_REVIEW_SNIPPET_MORE_REVIEW.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void onTapCloseReviewSnippetList() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GALLERY_REVIEW_SNIPPET_LIST_CLOSE.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void onTapBackReviewSnippetList() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GALLERY_REVIEW_SNIPPET_LIST_BACK_GALLERY.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void onTapReviewSnippetListToReviewPage() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PHOTO_GALLERY_REVIEW_SNIPPET_LIST_GOTO_REVIEW_PAGE.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }
}
