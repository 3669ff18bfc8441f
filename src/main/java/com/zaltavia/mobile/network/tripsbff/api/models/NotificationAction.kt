/*
 * Two notification actions, each read from its matching uppercase JSON string.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

enum class NotificationAction {
    @SerializedName("DISMISS")
    DISMISS,

    @SerializedName("LOGIN")
    LOGIN
}
