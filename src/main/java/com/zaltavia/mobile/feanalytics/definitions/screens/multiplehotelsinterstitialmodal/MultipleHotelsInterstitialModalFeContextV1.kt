/*
 * Supplies the modal's version 1 screen context, made only of fixed page type and version numbers.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.multiplehotelsinterstitialmodal

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MultipleHotelsInterstitialModalFeContextV1 (
        val placeholder: Any? = null
) : FeAnalyticsScreenContext<MultipleHotelsInterstitialModalFeEvent> {
    val pageTypeId: Int = 200279
    val contextVersion: Int = 1
    /**
     * Builds a new map each call; placeholder is left out.
     */
    override fun asParams(): Map<String, Any?> {
        return hashMapOf(
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion
        )
    }
}
