package com.zaltavia.mobile.consumer.data.entity.reponse.propertydetail

import com.google.gson.annotations.SerializedName

/**
 * Accommodation type of a property by its numeric id; AccommodationTypeMapper turns the id into
 * an AccommodationType.
 */
data class AccommodationTypeEntity(
    @SerializedName("id") val id: Int
)
