/*
 * Builds the version-1 scroll event for the category snippets carousel. That element id differs
 * from the category carousel's, and the event's single param is an element count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCategorySnippetsCarouselScrollFeEvent {

    fun v1(
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-category-snippets-carousel",
            "scroll",
            1,
            hashMapOf(
                "action_element_count" to actionElementCount
            )
        )
}
