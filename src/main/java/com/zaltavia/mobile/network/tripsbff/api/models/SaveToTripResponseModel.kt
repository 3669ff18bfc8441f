/*
 * A sealed root for save-to-trip responses. The TypeSerializable names tie the type names
 * TRIP_CREATOR, TRIP_OPTIONS and NOTIFICATION to three network response subclasses, so a
 * deserializer can choose which subclass to build.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName

@TypeSerializable(
    names = [
        TypeSerializedName(clazz = NetworkTripCreatorResponse::class, name = "TRIP_CREATOR"),
        TypeSerializedName(clazz = NetworkTripOptionsResponse::class, name = "TRIP_OPTIONS"),
        TypeSerializedName(
            clazz = NetworkNotificationResponse::class,
            name = "NOTIFICATION"
        )
    ]
)
sealed class SaveToTripResponseModel
