/*
 * Links one saved product, by type and id, to its offer infos; the whole list may be null.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class PTASavedItems(
    val productType: SavedProductType,
    val productId: String,
    val offerInfos: List<OfferInfo>?
)
