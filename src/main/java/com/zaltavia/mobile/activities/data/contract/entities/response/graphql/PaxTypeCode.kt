/*
 * Lists passenger type codes that Gson matches by the exact SerializedName strings; a string
 * matching none becomes null, not UNKNOWN, so callers must handle both.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class PaxTypeCode {
  @SerializedName("TICKET")
  TICKET,

  @SerializedName("STUDENT")
  STUDENT,

  @SerializedName("TODDLER")
  TODDLER,

  @SerializedName("INFANT")
  INFANT,

  @SerializedName("SENIOR")
  SENIOR,

  @SerializedName("YOUTH")
  YOUTH,

  @SerializedName("CHILD")
  CHILD,

  @SerializedName("ADULT")
  ADULT,

  @SerializedName("PERSON")
  PERSON,

  @SerializedName("BOOK")
  BOOK,

  @SerializedName("UNKNOWN")
  UNKNOWN,
}
