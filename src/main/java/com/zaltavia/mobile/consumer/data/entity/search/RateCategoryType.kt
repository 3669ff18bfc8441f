/*
 * Three rate category values that Gson serializes under their own names.
 */
package com.zaltavia.mobile.consumer.data.entity.search

import com.google.gson.annotations.SerializedName

enum class RateCategoryType {

  @SerializedName("NORMAL")
  NORMAL,

  @SerializedName("ESCAPE")
  ESCAPE,

  @SerializedName("ALL")
  ALL
}
