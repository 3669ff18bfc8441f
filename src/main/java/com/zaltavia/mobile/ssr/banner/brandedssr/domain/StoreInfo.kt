package com.zaltavia.mobile.ssr.banner.brandedssr.domain

import androidx.compose.runtime.Stable

/**
 * Data class representing store information
 */
@Stable
data class StoreInfo(
    val storeId: Int,
    val storeName: String? = null,
    val cityName: String? = null
)
