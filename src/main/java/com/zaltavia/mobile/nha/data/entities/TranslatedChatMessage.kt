/*
 * Gson-mapped holder pairing a translated message body with its translation engine name; both may
 * be null.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class TranslatedChatMessage(
    @SerializedName("content")
    val content: String?,
    @SerializedName("translationEngine")
    val translationEngine: String?
)
