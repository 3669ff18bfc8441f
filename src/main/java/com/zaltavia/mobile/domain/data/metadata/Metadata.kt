/*
 * Collects the metadata lists that Gson parses from one JSON response. Every property is nullable,
 * so a response can hold any subset of them, and a missing key arrives as null.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

/**
 * The null default on prefectures applies only to Kotlin constructor calls, because Gson's
 * reflective creation does not run Kotlin defaults.
 */
data class Metadata(
    @SerializedName("countries") val countries: List<Country>?,
    @SerializedName("languages") val languages: List<Language>?,
    @SerializedName("currencies") val currencies: List<Currency>?,
    @SerializedName("customerServices") val customerServices: List<CustomerService>?,
    @SerializedName("benefits") val benefits: List<Benefit>?,
    @SerializedName("accommodations") val accommodations: List<Accommodation>?,
    @SerializedName("accommodationGroups") val accommodationGroups: List<AccommodationGroup>?,
    @SerializedName("facilityGroups") val facilityGroups: List<FacilityGroup>?,
    @SerializedName("holidays") val holidays: Holidays?,
    @SerializedName("genders") val genders: List<Gender>?,
    @SerializedName("prefectures") val prefectures: List<Prefecture>? = null) {

    /**
     * Lists twelve metadata kinds, and EMAIL_MARKETING_INFO shares no name with any property here.
     */
    enum class Type {
        COUNTRIES, LANGUAGES, CURRENCIES, CUSTOMER_SERVICES, ROOM_BENEFIT_NAMES, ACCOMMODATION_TYPES,
        ACCOMMODATION_TYPE_GROUPS, FACILITIES, HOLIDAYS, GENDERS, EMAIL_MARKETING_INFO, JAPAN_PREFECTURES
    }
}
