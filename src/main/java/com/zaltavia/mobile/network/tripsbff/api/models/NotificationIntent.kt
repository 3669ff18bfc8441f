/*
 * Gson maps the wire strings WARNING and INFO to these two values.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

enum class NotificationIntent {
    @SerializedName("WARNING")
    WARNING,
    @SerializedName("INFO")
    INFO
}
