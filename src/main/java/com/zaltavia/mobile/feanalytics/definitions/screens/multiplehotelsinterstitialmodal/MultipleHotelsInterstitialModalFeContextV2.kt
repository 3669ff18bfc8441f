/*
 * Supplies the modal's version 2 screen context: fixed page type and version numbers plus the
 * caller's nullable downlift flag.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.multiplehotelsinterstitialmodal

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MultipleHotelsInterstitialModalFeContextV2 (
        val isDownliftActivated: Boolean?
) : FeAnalyticsScreenContext<MultipleHotelsInterstitialModalFeEvent> {
    val pageTypeId: Int = 200279
    val contextVersion: Int = 2
    /**
     * A null flag is still written, as is_downlift_activated mapped to null.
     */
    override fun asParams(): Map<String, Any?> {
        return hashMapOf(
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion,
                "is_downlift_activated" to isDownliftActivated
        )
    }
}
