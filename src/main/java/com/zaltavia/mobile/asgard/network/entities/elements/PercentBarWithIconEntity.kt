/*
 * Describes a bar with an optional color, icon, label, percent and percent text.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class PercentBarWithIconEntity(
    val barColor: Color? = null,
    val icon: String? = null,
    val label: String? = null,
    val percent: Double? = null,
    val percentText: String? = null
) : ElementEntity() {
    /**
     * Gson matches each constant to the lowercase JSON name in its annotation, so "ads2_neutral1"
     * becomes ADS2_NEUTRAL1 and an unmatched name gives null.
     */
    enum class Color {
        @SerializedName("ads2_primary_positive")
        ADS2_PRIMARY_POSITIVE,
        @SerializedName("ads2_secondary_error")
        ADS2_SECONDARY_ERROR,
        @SerializedName("ads2_neutral1")
        ADS2_NEUTRAL1
    }
}
