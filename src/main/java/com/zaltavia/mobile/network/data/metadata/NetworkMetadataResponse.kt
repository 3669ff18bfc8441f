/*
 * Gson maps the metadata response onto this class, which holds lists of reference records such as
 * countries, currencies and accommodation types, plus one holidays object.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names, for example "statesJP" fills prefectures and
 * "accommodationTypes" fills accommodations; every field is nullable, so an absent key leaves
 * null, not an empty list.
 */
data class NetworkMetadataResponse (

    @SerializedName("countries")
    val countries: List<NetworkCountry>?,

    @SerializedName("languages")
    val languages: List<NetworkLanguage>?,

    @SerializedName("currencies")
    val currencies: List<NetworkCurrency>?,

    @SerializedName("customerServices")
    val customerServices: List<NetworkCustomerService>?,

    @SerializedName("benefits")
    val benefits: List<NetworkBenefit>?,

    @SerializedName("accommodationTypes")
    val accommodations: List<NetworkAccommodation>?,

    @SerializedName("accommodationTypeGroups")
    val accommodationGroups: List<NetworkAccommodationGroup>?,

    @SerializedName("facilityGroups")
    val facilityGroups: List<NetworkFacilityGroup>?,

    @SerializedName("holiday")
    val holidays: NetworkHolidays?,

    @SerializedName("genders")
    val genders: List<NetworkGender>?,

    @SerializedName("statesJP")
    val prefectures:List<NetworkPrefectures>?
)
