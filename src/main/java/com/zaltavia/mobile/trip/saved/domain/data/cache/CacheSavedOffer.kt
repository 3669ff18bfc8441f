/*
 * Cached saved offer, keyed by product type and cart item id, with optional request token and id.
 */
package com.zaltavia.mobile.trip.saved.domain.data.cache

import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType

data class CacheSavedOffer(
    val productType: SavedProductType,
    val cartItemId: String,
    val offerRequestToken: String? = null,
    val offerRequestId: String? = null
)
