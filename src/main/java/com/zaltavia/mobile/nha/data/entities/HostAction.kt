/*
 * Gson-mapped host action; the JSON key type fills category, and every field defaults to null when
 * absent.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class HostAction(
    @SerializedName("key")
    val key: HostActionType? = null,

    @SerializedName("propertyIds")
    val propertyIds: List<String>? = null,

    @SerializedName("type")
    val category: HostActionCategory? = null
)
