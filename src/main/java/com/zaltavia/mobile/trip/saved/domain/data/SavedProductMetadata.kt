package com.zaltavia.mobile.trip.saved.domain.data

/**
 * One metadata entry of a saved product: a key from MetadataKey and its value.
 */
data class SavedProductMetadata(
    val key: MetadataKey,
    val value: String
)
