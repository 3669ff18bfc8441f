/*
 * Holds a prefilled answer by numeric id and code, plus a list of question ids; each field is null
 * when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class PrefillAnswer(
  @SerializedName("id")
  val id: Int? = null,
  @SerializedName("code")
  val code: String? = null,
  @SerializedName("conditionalQuestionIds")
  val conditionalQuestionIds: List<Int>? = null,
)
