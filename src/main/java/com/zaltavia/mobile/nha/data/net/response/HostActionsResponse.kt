/*
 * Gson model that reads the actions JSON array into HostAction entities; the list is nullable, so
 * a missing field leaves it null.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.zaltavia.mobile.nha.data.entities.HostAction
import com.google.gson.annotations.SerializedName

data class HostActionsResponse(
    @SerializedName("actions")
    val actions: List<HostAction>?)
