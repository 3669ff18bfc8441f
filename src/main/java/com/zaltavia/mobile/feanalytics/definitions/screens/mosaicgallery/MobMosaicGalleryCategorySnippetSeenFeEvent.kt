/*
 * Builds the version-1 seen event for a category snippet, passing both strings through unchanged
 * under action_element_value and anchor_tag_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCategorySnippetSeenFeEvent {

    /**
     * Mirrors the snippet click event's arguments and keys; only the action name differs.
     */
    fun v1(
        actionElementValue: String,
        anchorTagId: String
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-category-snippet",
            "seen",
            1,
            hashMapOf(
                "action_element_value" to actionElementValue,
                "anchor_tag_id" to anchorTagId
            )
        )
}
