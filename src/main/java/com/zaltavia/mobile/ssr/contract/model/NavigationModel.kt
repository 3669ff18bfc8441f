/*
 * Immutable holder grouping hotel data, cart, selling points and property identifiers; every field
 * has a null, empty, false or zero default, so callers can pass any subset by name.
 */
package com.zaltavia.mobile.ssr.contract.model

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.cart.CartModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel

/**
 * As a data class, equality, hashing and copy() cover all ten fields.
 */
data class NavigationModel(
    val hotelDataModel: HotelDataModel? = null,
    val todayBooking: String = "",
    val topSellingPoints: Set<TopSellingPointViewModel> = emptySet(),
    val overrideToDayUse: Boolean = false,
    val roomBundleAvailable: Boolean = false,
    val cartModel: CartModel? = null,
    val propertyId: Int = 0,
    val propertyType: String = "",
    val countryId: Int = 0,
    val japanSearchScope: String? = null
)
