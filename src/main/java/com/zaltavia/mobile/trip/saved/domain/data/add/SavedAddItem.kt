/*
 * One item to add: product type, id, search criteria and nullable offer criteria.
 */
package com.zaltavia.mobile.trip.saved.domain.data.add

import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType

data class SavedAddItem(
    val productType: SavedProductType,
    val productId: String,
    val searchCriteria: SavedItemSearchCriteria,
    val offerItemCriteria: OfferItemCriteria?
)
