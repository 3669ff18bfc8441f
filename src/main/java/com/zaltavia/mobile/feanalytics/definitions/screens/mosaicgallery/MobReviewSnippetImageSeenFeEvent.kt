/*
 * Builds version 1 of the seen event for the mob-review-snippet-image element, with no parameters,
 * under the mosaic gallery event type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReviewSnippetImageSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-review-snippet-image",
            "seen",
            1,
            hashMapOf()
        )
    }
}
