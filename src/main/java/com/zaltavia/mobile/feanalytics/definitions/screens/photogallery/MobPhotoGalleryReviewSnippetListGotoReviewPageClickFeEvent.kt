/*
 * Builds version 1 of the photo gallery click event for the review snippet list's
 * go-to-review-page control, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGalleryReviewSnippetListGotoReviewPageClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-gallery-review-snippet-list-goto-review-page",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
