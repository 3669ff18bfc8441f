/*
 * Carries the body for sending one message, which Gson writes with each property under its
 * SerializedName key, so conversationId goes out as groupingValues. attachments and occupancy are
 * nullable, and Gson by default leaves null fields out of the JSON.
 */
package com.zaltavia.mobile.nha.data.net.request

import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.nha.data.entities.MessageIntent
import com.zaltavia.mobile.nha.data.entity.Attachment
import com.zaltavia.mobile.nha.data.entity.MessageContentType
import com.zaltavia.mobile.nha.data.entity.Occupancy
import com.google.gson.annotations.SerializedName

/**
 * Unlike Participant and Property, this class does not implement Serializable, so it cannot be
 * stored as a Serializable extra.
 */
data class SendMessageRequest(
    @SerializedName("groupingValues") val conversationId: ConversationId,
    @SerializedName("content") val content: String,
    @SerializedName("contentType") val contentType: MessageContentType,
    @SerializedName("messageIntent") val messageIntent: MessageIntent,
    @SerializedName("attachments") val attachments: List<Attachment>?,
    @SerializedName("occupancy") val occupancy: Occupancy?
) {

    /**
     * These deprecated functions only return the matching property. Gson reads fields rather than
     * functions, so removing them would not change the JSON.
     */
    @Deprecated(replaceWith = ReplaceWith("conversationId"), message = "Use property instead")
    fun conversationId() = conversationId

    @Deprecated(replaceWith = ReplaceWith("content"), message = "Use property instead")
    fun content() = content

    @Deprecated(replaceWith = ReplaceWith("contentType"), message = "Use property instead")
    fun contentType() = contentType

    @Deprecated(replaceWith = ReplaceWith("messageIntent"), message = "Use property instead")
    fun messageIntent() = messageIntent

    @Deprecated(replaceWith = ReplaceWith("attachments"), message = "Use property instead")
    fun attachments() = attachments

    @Deprecated(replaceWith = ReplaceWith("occupancy"), message = "Use property instead")
    fun occupancy() = occupancy
}
