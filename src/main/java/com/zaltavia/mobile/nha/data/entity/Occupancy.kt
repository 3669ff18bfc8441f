/*
 * Guest and room counts for a stay. It is Serializable so it can pass through Java serialization,
 * and it offers the same deprecated call-style accessors as ConversationMessage.
 */
package com.zaltavia.mobile.nha.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * rooms defaults to 1 only when Kotlin code calls the constructor. There is no no-argument
 * constructor, so Gson allocates the object without running it, and a missing roomCount leaves
 * rooms at 0.
 */
data class Occupancy(
  @SerializedName("adultCount")
  val adults: Int,
  @SerializedName("childrenCount")
  val children: Int,
  @SerializedName("roomCount")
  val rooms: Int = 1
) : Serializable {
  // Deprecated function-style accessors for the properties
  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("adults"))
  fun adults(): Int = adults

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("children"))
  fun children(): Int = children

  @Deprecated(message = "Use property instead", replaceWith = ReplaceWith("rooms"))
  fun rooms(): Int = rooms
}
