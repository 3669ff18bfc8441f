package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The language detected for a chat message, by its display name.
 */
data class DetectedTranslationLanguage(
    @SerializedName("name")
    val name: String
)
