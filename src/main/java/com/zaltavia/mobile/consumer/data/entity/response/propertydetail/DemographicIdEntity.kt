/*
 * Guest groups that Gson reads from the numeric string codes "0" to "6".
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.google.gson.annotations.SerializedName

enum class DemographicIdEntity {
    /**
     * Each code equals its constant's ordinal, but Gson parses by the annotated strings, so
     * reordering constants does not change parsing.
     */
    @SerializedName("0") ALL_GUESTS,
    @SerializedName("1") BUSINESS_TRAVELERS,
    @SerializedName("2") COUPLES,
    @SerializedName("3") SOLO_TRAVELERS,
    @SerializedName("4") FAMILIES_WITH_YOUNG_CHILDREN,
    @SerializedName("5") FAMILIES_WITH_TEENS,
    @SerializedName("6") GROUPS
}
