/*
 * Sealed base for the items of a sections response and the element type of
 * NetworkResponse.Success.responseBody. Its annotation pairs each of the five subclasses with a
 * type name string, for example Header with "header".
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName

@TypeSerializable(
    names = [
        TypeSerializedName(clazz = FlightsBanner::class, name = "flights-banner"),
        TypeSerializedName(clazz = Header::class, name = "header"),
        TypeSerializedName(clazz = ActivitiesCarousel::class, name = "activities-carousel"),
        TypeSerializedName(clazz = FlightsCarousel::class, name = "flights-carousel"),
        TypeSerializedName(clazz = FlightsDetailedBanner::class, name = "flights-detailed-banner")
    ]
)
sealed class SectionItemResponseModel
