/*
 * One notification option, read from the subscription response and sent back in the update
 * request; the JSON key "optionType" fills the property type, and every field is nullable.
 */
package com.zaltavia.mobile.network.data.push

import com.google.gson.annotations.SerializedName

data class NetworkNotificationSettings(
        @SerializedName("id")
        val id: Int?,

        @SerializedName("optionType")
        val type: Int?,

        @SerializedName("booleanValue")
        val booleanValue: Boolean?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("subTypeId")
        val subTypeId: Int?
)
