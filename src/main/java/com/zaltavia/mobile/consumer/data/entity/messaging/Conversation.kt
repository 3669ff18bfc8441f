/*
 * Holds one messaging conversation as read from JSON by Gson, where some keys differ from the
 * Kotlin names: conversationId fills id, customerId fills travelerId and unreadCount fills
 * numUnreadMessages. Being Serializable, it can be passed as one object, and Java serialization
 * then also requires the Occupancy and LocalDate values it holds to be serializable. The
 * deprecated functions only return the matching properties.
 */
package com.zaltavia.mobile.consumer.data.entity.messaging

import com.zaltavia.mobile.nha.data.entity.Occupancy
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.ReplaceWith
import org.threeten.bp.LocalDate

/**
 * Gson does not enforce Kotlin non-null types, so a key missing from the JSON can leave a non-null
 * property null.
 */
data class Conversation(

	@SerializedName("conversationId")
	val id: String,

	@SerializedName("propertyId")
	val propertyId: String,

	@SerializedName("customerId")
	val travelerId: String,

	@SerializedName("checkIn")
	val checkIn: LocalDate,

	@SerializedName("checkOut")
	val checkOut: LocalDate,

	@SerializedName("occupancy")
	val occupancy: Occupancy?,

	@SerializedName("unreadCount")
	val numUnreadMessages: Int,

	@SerializedName("bookingId")
	val bookingId: String

) : Serializable {

	/**
	 * These functions compile to id(), propertyId() and so on, which differ from the getId()-style
	 * property getters and so don't clash; ReplaceWith lets the IDE rewrite each call to plain
	 * property access.
	 */
	@Deprecated("Use property instead", ReplaceWith("id"))
	fun id(): String = id

	@Deprecated("Use property instead", ReplaceWith("propertyId"))
	fun propertyId(): String = propertyId

	@Deprecated("Use property instead", ReplaceWith("travelerId"))
	fun travelerId(): String = travelerId

	@Deprecated("Use property instead", ReplaceWith("checkIn"))
	fun checkIn(): LocalDate = checkIn

	@Deprecated("Use property instead", ReplaceWith("checkOut"))
	fun checkOut(): LocalDate = checkOut

	@Deprecated("Use property instead", ReplaceWith("occupancy"))
	fun occupancy(): Occupancy? = occupancy

	@Deprecated("Use property instead", ReplaceWith("numUnreadMessages"))
	fun numUnreadMessages(): Int = numUnreadMessages

	@Deprecated("Use property instead", ReplaceWith("bookingId"))
	fun bookingId(): String = bookingId
}
