/*
 * Radio button element entity whose enums map lowercase wire strings to constants through Gson's
 * SerializedName.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class RadioButtonEntity(
    val startIcon: String?,
    val title: String,
    val isSelected: Boolean,
    val state: State,
    val textVariant: TextVariant
) : ElementEntity() {

    /**
     * Gson leaves an unmatched state string as null.
     */
    enum class State {
        @SerializedName("enabled")
        ENABLED,
        @SerializedName("disabled")
        DISABLED
    }

    /**
     * Wire names keep an underscore, so body2_strong maps to BODY2STRONG.
     */
    enum class TextVariant {
        @SerializedName("body2_strong")
        BODY2STRONG,
        @SerializedName("body1_strong")
        BODY1STRONG,
        @SerializedName("body2")
        BODY2,
        @SerializedName("body1")
        BODY1
    }
}
