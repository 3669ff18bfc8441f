/*
 * Pairs a nullable Int city id with a nullable city name.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class City(
        val cityId: Int?,
        val cityName: String?
)
