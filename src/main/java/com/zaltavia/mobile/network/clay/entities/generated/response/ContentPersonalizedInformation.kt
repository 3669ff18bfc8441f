/*
 * Wraps one optional children-free policy object that Gson reads from the "childrenFreePolicy"
 * key.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentPersonalizedInformation (

  @SerializedName("childrenFreePolicy")
  val childrenFreePolicy: ContentChildrenFreePolicy? = null
)
