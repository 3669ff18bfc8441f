/*
 * Badge colors used by LabelNotificationBadgeEntity, read from "primary_intense" and
 * "primary_interactive".
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

enum class NotificationBadgeColorVariant{
    @SerializedName("primary_intense") PRIMARY_INTENSE,
    @SerializedName("primary_interactive") PRIMARY_INTERACTIVE,
}
