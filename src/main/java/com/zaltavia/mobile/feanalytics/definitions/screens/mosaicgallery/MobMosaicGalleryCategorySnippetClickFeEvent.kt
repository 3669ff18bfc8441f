/*
 * Builds the version-1 click event for a category snippet, passing both strings through unchanged
 * under action_element_value and anchor_tag_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCategorySnippetClickFeEvent {

    /**
     * Takes the same arguments as the snippet seen event, so a snippet's click and impression
     * carry matching params.
     */
    fun v1(
        actionElementValue: String,
        anchorTagId: String
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-category-snippet",
            "click",
            1,
            hashMapOf(
                "action_element_value" to actionElementValue,
                "anchor_tag_id" to anchorTagId
            )
        )
}
