/*
 * Supplies the modal's version 3 screen context: the version 2 fields plus a nullable packagesrate
 * flag.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.multiplehotelsinterstitialmodal

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MultipleHotelsInterstitialModalFeContextV3 (
        val isDownliftActivated: Boolean?,
        val isPackagesrateActivated: Boolean?
) : FeAnalyticsScreenContext<MultipleHotelsInterstitialModalFeEvent> {
    val pageTypeId: Int = 200279
    val contextVersion: Int = 3
    override fun asParams(): Map<String, Any?> {
        // Null flags stay in the map as keys with null values, so the map always has four entries.
        return hashMapOf(
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion,
                "is_downlift_activated" to isDownliftActivated,
                "is_packagesrate_activated" to isPackagesrateActivated
        )
    }
}
