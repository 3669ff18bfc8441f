/*
 * Holds a notification badge element: optional text content, a size, and a color taken from the
 * shared NotificationBadgeColorVariant enum.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class LabelNotificationBadgeEntity(
        val content: String?,
        val size: SizeVariant?,
        val colorVariant: NotificationBadgeColorVariant?
) : ElementEntity() {
    enum class SizeVariant {
        @SerializedName("small") SMALL,
        @SerializedName("medium") MEDIUM
    }
}
