/*
 * Bundles a hotel, its favorite flag and an optional NhaProbability that defaults to null when
 * omitted.
 */
package com.zaltavia.mobile.ssr.contract.model.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability

data class HotelMapperInput(
    val hotel: Hotel,
    val isFavorite: Boolean,
    val nhaProbability: NhaProbability? = null
)
