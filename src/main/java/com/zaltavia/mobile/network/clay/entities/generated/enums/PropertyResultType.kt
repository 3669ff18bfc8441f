/*
 * Maps the result-kind strings that a property entry may carry to constants through Gson, each by
 * its exact SerializedName. That SerializedName alone fixes the wire form, both when reading and
 * when writing.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class PropertyResultType {
    @SerializedName("SoldOutProperty") SOLD_OUT_PROPERTY,
    @SerializedName("CityTopSearchProperty") CITY_TOP_SEARCH_PROPERTY,
    @SerializedName("DatelessProperty") DATELESS_PROPERTY,
    @SerializedName("HighlyRatedAgodaHomesProperty") HIGHLY_RATED_AGODA_HOMES_PROPERTY,
    @SerializedName("RemainingProperty") REMAINING_PROPERTY,
    @SerializedName("FeaturedLuxuryProperty") FEATURED_LUXURY_PROPERTY,
    @SerializedName("NormalProperty") NORMAL_PROPERTY,
    @SerializedName("ExtraAgodaHomesProperty") EXTRA_AGODA_HOMES_PROPERTY,
    /**
     * The wire string keeps the capitals of "APOProperty", so "ApoProperty" would not match.
     */
    @SerializedName("APOProperty") APO_PROPERTY,
    /**
     * This enum has no Unknown constant. Only "Undefined" maps here, and any unlisted string is
     * read as null, not as UNDEFINED.
     */
    @SerializedName("Undefined") UNDEFINED,
    @SerializedName("PersonalizedProperty") PERSONALIZED_PROPERTY,
    @SerializedName("FeaturedAgodaHomesProperty") FEATURED_AGODA_HOMES_PROPERTY,
    @SerializedName("ExtraProperty") EXTRA_PROPERTY
}
