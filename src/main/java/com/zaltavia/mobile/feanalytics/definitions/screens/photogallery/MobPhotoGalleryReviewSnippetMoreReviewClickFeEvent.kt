/*
 * Describes a click on the more-review element of the photo gallery review snippet as version 1
 * element event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGalleryReviewSnippetMoreReviewClickFeEvent {

    /**
     * Each call builds a new instance with its own empty parameter map.
     */
    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-photo-gallery-review-snippet-more-review",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
