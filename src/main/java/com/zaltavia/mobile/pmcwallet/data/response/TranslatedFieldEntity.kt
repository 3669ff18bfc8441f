/*
 * Gson-mapped pair of an Int target-field code and its string value.
 */
package com.zaltavia.mobile.pmcwallet.data.response

import com.google.gson.annotations.SerializedName

data class TranslatedFieldEntity(
    @SerializedName("targetField")
    val targetField: Int?,
    @SerializedName("value")
    val value: String?
) {

    /**
     * Names Int codes; each constant keeps its code in value, the same Int type as targetField.
     */
    enum class TargetField(val value: Int) {
        DISCOUNT_TEXT(12),
        ICON_IMAGE_URL(15),
        UNIFIED_TITLE(17),
        UNIFIED_SUBTITLE(18)
    }
}
