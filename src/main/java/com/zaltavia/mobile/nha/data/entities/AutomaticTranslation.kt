/*
 * Gson model of translation data holding the detected language, which may be null, and whether the
 * translate button is shown.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class AutomaticTranslation(
        @SerializedName("detectedLanguage")
        val detectedTranslationLanguage: DetectedTranslationLanguage?,
        @SerializedName("showTranslateButton")
        val showTranslationButton: Boolean
)
