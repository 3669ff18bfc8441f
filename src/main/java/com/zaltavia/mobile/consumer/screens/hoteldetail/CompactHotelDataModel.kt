/*
 * Immutable holder of a property's identity, location and type fields; pfoToken and
 * japanSearchScope default to null, and propertyPageUrl is nullable.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

data class CompactHotelDataModel(
    val propertyId: Int,
    val propertyName: String,
    val propertyType: String,
    val cityName: String,
    val isNhaType: Boolean,
    val countryId: Int,
    val cityId: Int,
    val propertyPageUrl: String?,
    val hotelName: String,
    val hotelEnglishName: String,
    val pfoToken: String? = null,
    val japanSearchScope: String? = null
)
