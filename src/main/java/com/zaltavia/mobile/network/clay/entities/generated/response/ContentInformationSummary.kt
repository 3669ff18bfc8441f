/*
 * Holds one property's content summary as parsed from JSON by Gson: names, accommodation, address,
 * geographic data, rating, themes, languages, feature flags, certifications and check-in/out
 * details, nested in other response types from the same package plus the PropertyType enum.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType
import com.google.gson.annotations.SerializedName

data class ContentInformationSummary(

    @SerializedName("propertyId")
    val propertyId: Long? = null,

    @SerializedName("localeName")
    val localeName: String? = null,

    @SerializedName("defaultName")
    val defaultName: String? = null,

    @SerializedName("displayName")
    val displayName: String? = null,

    @SerializedName("accommodation")
    val accommodation: ContentAccommodation? = null,

    @SerializedName("accommodationTypes")
    val accommodationTypes: List<ContentAccommodation>? = null,

    @SerializedName("awardsAndAccolades")
    val awardsAndAccolades: ContentAwardsAndAccolades? = null,

    @SerializedName("propertyType")
    val propertyType: PropertyType? = null,

    @SerializedName("remarks")
    val remarks: ContentRemarks? = null,

    @SerializedName("address")
    val address: ContentAddress? = null,

    @SerializedName("geoInfo")
    val geoInfo: ContentGeoInfo? = null,

    @SerializedName("rating")
    val rating: Double? = null,

    @SerializedName("themes")
    val themes: List<ContentIdName>? = null,

    @SerializedName("spokenLanguages")
    val spokenLanguages: List<ContentLanguageInfo>? = null,

    @SerializedName("awardYear")
    val awardYear: String? = null,

    @SerializedName("isInfantCotAvailable")
    val isInfantCotAvailable: Boolean? = null,

    @SerializedName("hasHostExperience")
    val hasHostExperience: Boolean? = null,

    @SerializedName("agodaGuaranteeProgram")
    val agodaGuaranteeProgram: Boolean? = null,

    @SerializedName("atmospheres")
    val atmospheres: List<ContentAtmosphere>? = null,

    @SerializedName("propertyLinks")
    val propertyLinks: PropertyLinks? = null,

    @SerializedName("highlightedFeatures")
    val highlightedFeatures: List<ContentPropertyFacility>? = null,

    @SerializedName("isHygienePlusOptOut")
    val isHygienePlusOptOut: Boolean? = null,

    @SerializedName("nhaSummary")
    val nhaSummary: ContentNhaSummary? = null,

    @SerializedName("isSustainableTravel")
    val isSustainableTravel: Boolean? = null,

    @SerializedName("hotelCharacter")
    val hotelCharacter: HotelTagViewResponse? = null,

    @SerializedName("certifications")
    val certifications: List<ContentCertifications>? = null,

    @SerializedName("checkInOutInfo")
    val checkInOutInfo: ContentCheckInOutInfo? = null
)
