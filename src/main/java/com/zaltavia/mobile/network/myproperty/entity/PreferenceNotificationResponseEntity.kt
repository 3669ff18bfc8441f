/*
 * Notification preferences decoded from JSON, each with an id, an optional title and description,
 * an on/off value and its channel.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class PreferenceNotificationResponseEntity(
    @SerializedName("preferences")
    var preferenceList: List<Preference>
) {
    /**
     * Value is a non-null Boolean, so a missing key decodes as false.
     */
    data class Preference(
            @SerializedName("id")
            var id: Int,
            @SerializedName("title")
            var title: String?,
            @SerializedName("description")
            var description: String?,
            @SerializedName("value")
            var value: Boolean,
            @SerializedName("channel")
            var channel: Channel
    )

    /**
     * Channel id and optional name nested inside each preference.
     */
    data class Channel(
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String?
    )
}
