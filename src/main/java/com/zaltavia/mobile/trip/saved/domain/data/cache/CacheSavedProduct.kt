/*
 * Cached saved product, holding its type, its id and its metadata.
 */
package com.zaltavia.mobile.trip.saved.domain.data.cache

import com.zaltavia.mobile.trip.saved.domain.data.MetadataKey
import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType
import kotlin.Pair

/**
 * Metadata is a list of pairs rather than a map, so key order is kept and a key may repeat.
 */
data class CacheSavedProduct(
    val productType: SavedProductType,
    val savedProductId: String,
    val savedProductMetadata: List<Pair<MetadataKey, String>>
)
