/*
 * Gson response model for a conversation list, plus preference-backed local storage classes for
 * the NHA feature. Gson maps each JSON key named in a SerializedName annotation onto a Kotlin
 * property. The deprecated functions return those same properties unchanged.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation
import com.zaltavia.mobile.nha.data.entity.Attachment
import com.zaltavia.mobile.nha.data.entity.ConversationMessage
import com.zaltavia.mobile.nha.data.entity.Participant
import com.zaltavia.mobile.nha.data.entity.Property
import com.google.gson.annotations.SerializedName

/**
 * Only conversationInfos and attachments are declared nullable. Gson fills fields by reflection,
 * so a key missing from the JSON can still leave null in a property typed as non-null.
 */
data class ConversationListResponse (
    @SerializedName(value = "participants")
    val participantList: List<Participant>,

    @SerializedName(value = "messages")
    val messageList: List<ConversationMessage>,

    @SerializedName(value = "properties")
    val propertyList: List<Property>,

    @SerializedName(value = "conversationInfos")
    val conversationInfos: List<Conversation>?,

    @SerializedName(value = "attachments")
    val attachments: List<Attachment>?
) {

    /**
     * Each deprecated function mirrors a property of the same name. ReplaceWith lets the IDE
     * rewrite a call such as participantList() into the plain property access participantList.
     */
    @Deprecated("Use property instead", ReplaceWith("participantList"))
    fun participantList(): List<Participant> {
        return participantList
    }

    @Deprecated("Use property instead", ReplaceWith("messageList"))
    fun messageList(): List<ConversationMessage> {
        return messageList
    }

    @Deprecated("Use property instead", ReplaceWith("propertyList"))
    fun propertyList(): List<Property> {
        return propertyList
    }

    @Deprecated("Use property instead", ReplaceWith("conversationInfos"))
    fun conversationInfos(): List<Conversation>? {
        return conversationInfos
    }

    @Deprecated("Use property instead", ReplaceWith("attachments"))
    fun attachments(): List<Attachment>? {
        return attachments
    }

}
