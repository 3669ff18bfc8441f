/*
 * Holds optional third-party feature URLs.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.reception

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class ThirdPartyFeatureUrlEntity(
        val thingsToDo: String? = null,
        val airportTaxis: String? = null,
        val diningPromotion: String? = null,
        val getARide: String? = null,
        val rentalCars: String? = null
)
