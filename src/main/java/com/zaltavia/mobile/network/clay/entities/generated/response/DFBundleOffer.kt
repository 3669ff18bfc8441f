/*
 * Groups a bundle offer's type, summary, per-room offers and a DFBundleDetail that lists segment
 * room identifiers.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.DFBundleType

data class DFBundleOffer(
    val bundleType: DFBundleType? = null,
    val summary: DFBundleSummary? = null,
    val roomOffers: List<RoomBundleOffer>? = null,
    val bundleDetail: DFBundleDetail? = null
)
