/*
 * Names one message, by its id, whose translation is requested.
 */
package com.zaltavia.mobile.nha.data.net.request

import com.google.gson.annotations.SerializedName

 data class TranslatedMessageRequest(@SerializedName("messageId") private val messageId: String)
