/*
 * Sealed base for offer items. Its annotation pairs each of the four subclasses with a type name
 * string, for example FlightsSeeMore with "flights-see-more".
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName

/**
 * A new subclass needs its own entry in this list to get a type name.
 */
@TypeSerializable(
    names = [
        TypeSerializedName(clazz = Activity::class, name = "activity"),
        TypeSerializedName(clazz = SeeMore::class, name = "activity-see-more"),
        TypeSerializedName(clazz = Flights::class, name = "flights"),
        TypeSerializedName(clazz = FlightsSeeMore::class, name = "flights-see-more")
    ]
)
sealed class OfferResponseModel
