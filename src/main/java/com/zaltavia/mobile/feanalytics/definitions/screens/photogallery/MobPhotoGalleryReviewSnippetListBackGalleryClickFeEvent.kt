/*
 * Builds version 1 of the photo gallery click event for the back-to-gallery control in the review
 * snippet list, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGalleryReviewSnippetListBackGalleryClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-gallery-review-snippet-list-back-gallery",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
