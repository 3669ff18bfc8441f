/*
 * Initial saved-state request; productId and offerId may be null, cmsIds cannot.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class SavedInitialRequest(
    val productType: SavedProductType,
    val productId: String?,
    val offerId: String?,
    val cmsIds: List<Long>
)
