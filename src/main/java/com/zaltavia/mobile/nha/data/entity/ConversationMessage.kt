/*
 * Gson model of one conversation message, mapping JSON keys onto Kotlin property names that
 * sometimes differ from them. Each message carries its own check-in and check-out dates plus
 * property and customer ids alongside the content. Every deprecated function returns its
 * same-named property unchanged, so call-style callers keep compiling while the IDE offers the
 * ReplaceWith replacement.
 */
package com.zaltavia.mobile.nha.data.entity

import com.zaltavia.mobile.nha.data.entities.AutomaticTranslation
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * Keys and properties differ for id (messageId), checkInDate (checkIn), checkOutDate (checkOut)
 * and timestamp (createdTimeStampUTC), so renaming a property must keep its SerializedName.
 * conversationId, participantId, timestamp, attachments and translation are nullable, and a null
 * attachments list is a different value from an empty one.
 */
data class ConversationMessage(
  @SerializedName("messageId")
  val id: String,
  @SerializedName("conversationId")
  val conversationId: String?,
  @SerializedName("checkIn")
  val checkInDate: LocalDate,
  @SerializedName("checkOut")
  val checkOutDate: LocalDate,
  @SerializedName("propertyId")
  val propertyId: String,
  @SerializedName("customerId")
  val customerId: String,
  @SerializedName("participantId")
  val participantId: String?,
  @SerializedName("createdTimeStampUTC")
  val timestamp: OffsetDateTime?,
  @SerializedName("content")
  val content: String,
  @SerializedName("contentType")
  val contentType: MessageContentType,
  @SerializedName("attachments")
  val attachments: List<Attachment>?,
  @SerializedName("translation")
  val translation: AutomaticTranslation?
) {
  // Deprecated function-style accessors for the properties
  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("id"))
  fun id(): String = id

  /**
   * A property and a same-named function can coexist because the property's JVM getter is
   * getConversationId, not conversationId.
   */
  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("conversationId"))
  fun conversationId(): String? = conversationId

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("checkInDate"))
  fun checkInDate(): LocalDate = checkInDate

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("checkOutDate"))
  fun checkOutDate(): LocalDate = checkOutDate

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("propertyId"))
  fun propertyId(): String = propertyId

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("customerId"))
  fun customerId(): String = customerId

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("participantId"))
  fun participantId(): String? = participantId

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("timestamp"))
  fun timestamp(): OffsetDateTime? = timestamp

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("content"))
  fun content(): String = content

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("contentType"))
  fun contentType(): MessageContentType = contentType

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("attachments"))
  fun attachments(): List<Attachment>? = attachments

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("translation"))
  fun translation(): AutomaticTranslation? = translation
}
