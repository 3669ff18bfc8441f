/*
 * One recommended place as Gson maps it from JSON by each SerializedName key; the same shape
 * serves cities, areas and landmarks, so any field may be null and callers must check each one.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class GQLPlaceRecommendation(
    @SerializedName("id") val id: Int?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("countryId") val countryId:Int?,
    @SerializedName("countryName") val countryName:String?,
    @SerializedName("hotelsNearby") val hotelsNearby:Int?,
    @SerializedName("landmarkTypeName") val landmarkTypeName:String?,
    @SerializedName("image") val image : List<Image>?,
    @SerializedName("displayNames") val displayNames : DisplayNames?,
    @SerializedName("atmosphere") val atmosphere: List<Atmosphere>? = emptyList(),
    @SerializedName("chosenByPercentCustomer") val chosenByPercentCustomer: Int?
)
