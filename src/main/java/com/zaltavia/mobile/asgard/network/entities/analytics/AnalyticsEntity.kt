/*
 * Analytics payload read with Gson: the JSON key elementName fills name, and each field is left
 * null when its key is absent.
 */
package com.zaltavia.mobile.asgard.network.entities.analytics

import com.google.gson.annotations.SerializedName

data class AnalyticsEntity(
    @SerializedName("elementName")
    val name: String?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("context")
    val context: Map<String, Any?>?,
    @SerializedName("actions")
    val actions: List<String>?,
)
