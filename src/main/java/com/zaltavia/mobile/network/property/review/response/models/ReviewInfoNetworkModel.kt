/*
 * Describes who wrote a review: name, demographicName, a nested country and the stay's check-in
 * and check-out dates, all nullable and filled by Gson.
 */
package com.zaltavia.mobile.network.property.review.response.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class ReviewInfoNetworkModel(
    @SerializedName("name") val name: String?,
    @SerializedName("demographicName") val demographicName: String?,
    @SerializedName("country") val country: CountryNetworkModel?,
    @SerializedName("checkInDate") val checkInDate: LocalDate?,
    @SerializedName("checkOutDate") val checkOutDate: LocalDate?)
