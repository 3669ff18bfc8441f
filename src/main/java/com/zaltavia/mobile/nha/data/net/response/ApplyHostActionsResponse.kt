/*
 * Gson model that reads the appliedPropertyIds JSON array into a list of strings.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.google.gson.annotations.SerializedName

data class ApplyHostActionsResponse(
    @SerializedName("appliedPropertyIds")
    val appliedPropertyIds: List<String>)
