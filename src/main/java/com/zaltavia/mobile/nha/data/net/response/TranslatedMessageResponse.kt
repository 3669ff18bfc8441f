/*
 * Gson model that reads the single translatedMessage JSON object into a nullable
 * TranslatedChatMessage property called translatedMessages.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.zaltavia.mobile.nha.data.entities.TranslatedChatMessage
import com.google.gson.annotations.SerializedName

data class TranslatedMessageResponse(
    @SerializedName("translatedMessage")
    val translatedMessages: TranslatedChatMessage?)
