/*
 * Holds a city id and a city name, either of which may be null.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.contract

data class PropertySsrCityInfo(
    val cityId: Int?,
    val cityName: String?,
)
