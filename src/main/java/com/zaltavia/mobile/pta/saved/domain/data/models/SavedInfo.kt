/*
 * Describes a product to save; cityId and offerInfos stay null unless supplied.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class SavedInfo(
    val productId: String,
    val productType: SavedProductType,
    val searchCriteria: SearchCriteria,
    val cityId: Int? = null,
    val offerInfos: List<OfferInfo>? = null
)
