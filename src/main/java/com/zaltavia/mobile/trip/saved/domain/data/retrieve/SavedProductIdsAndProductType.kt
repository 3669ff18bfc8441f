/*
 * Groups a non-null list of product ids under one saved product type.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType

data class SavedProductIdsAndProductType(
        val productType: SavedProductType,
        val productIds: List<String>
)
