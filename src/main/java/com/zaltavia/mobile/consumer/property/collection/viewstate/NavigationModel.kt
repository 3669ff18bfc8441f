/*
 * Groups hotel data, selling points, flags and ids into one immutable value; every field has a
 * default, so NavigationModel() gives a null hotel model, empty strings and set, false flags and
 * zero ids.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel

data class NavigationModel(
    val hotelDataModel: HotelDataModel? = null,
    val todayBooking: String = "",
    val topSellingPoints: Set<TopSellingPointViewModel> = emptySet(),
    val overrideToDayUse: Boolean = false,
    val roomBundleAvailable: Boolean = false,
    val propertyId: Int = 0,
    val propertyType: String = "",
    val countryId : Int = 0,
    val japanSearchScope: String? = null
)
