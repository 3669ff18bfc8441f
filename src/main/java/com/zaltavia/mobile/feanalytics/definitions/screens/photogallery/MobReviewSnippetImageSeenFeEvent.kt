/*
 * Records that a review snippet image was seen in the photo gallery, with no event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReviewSnippetImageSeenFeEvent {
    /**
     * Version 1 is the only version this object offers.
     */
    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-review-snippet-image",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
