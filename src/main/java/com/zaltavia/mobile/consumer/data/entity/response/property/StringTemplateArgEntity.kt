/*
 * Gson-mapped JSON object for one template argument: its id, its StringArgType kind, and its raw
 * value text.
 */
package com.zaltavia.mobile.consumer.data.entity.response.property

import com.google.gson.annotations.SerializedName

data class StringTemplateArgEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: StringArgType,
        @SerializedName("value")
        val value: String
)
