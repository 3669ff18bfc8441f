/*
 * Builds version 1 of the photo gallery click event for the close control in the review snippet
 * list, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGalleryReviewSnippetListCloseClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-gallery-review-snippet-list-close",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
