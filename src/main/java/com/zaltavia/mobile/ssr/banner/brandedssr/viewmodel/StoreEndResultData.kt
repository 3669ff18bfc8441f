package com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel

/**
 * Data class representing the end result state for a branded store search.
 * Contains information about the store and its city for display in the end result banner.
 *
 * @property storeId The unique identifier of the store
 * @property storeName The name of the store
 * @property cityName The name of the city where the store is located
 * @property cityId The unique identifier of the city
 */
data class StoreEndResultData(
    val storeId: Int,
    val storeName: String,
    val cityName: String,
    val cityId: Long
)
