/*
 * Pairs one host action type, sent under the JSON key "key", with the ids of the properties it
 * targets.
 */
package com.zaltavia.mobile.nha.data.net.request

import com.zaltavia.mobile.nha.data.entities.HostActionType
import com.google.gson.annotations.SerializedName

 data class ApplyHostActionsRequest(@SerializedName("key") private val hostActionType: HostActionType ,
  @SerializedName("propertyIds") private val propertyIds: List<String>)
