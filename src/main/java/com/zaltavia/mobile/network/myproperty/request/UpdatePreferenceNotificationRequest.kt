/*
 * Gson request body sending full preference records. Each record has an id, an optional title and
 * description, an on/off value and a nested channel.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.google.gson.annotations.SerializedName

data class UpdatePreferenceNotificationRequest(
    @SerializedName("preferences")
    val preferenceList: List<Preference>
) {

    /**
     * Unlike the enum list in PreferenceNotificationRequest, each entry carries its own boolean
     * value.
     */
    data class Preference(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("value")
        val value: Boolean,
        @SerializedName("channel")
        val channel: Channel
    )

    /**
     * Channel is serialized as a nested object with an id and a nullable name.
     */
    data class Channel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?
    )
}
