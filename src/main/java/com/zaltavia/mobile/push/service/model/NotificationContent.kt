/*
 * Holds a notification's title, body and image strings; each may be null.
 */
package com.zaltavia.mobile.push.service.model

data class NotificationContent(
        val title: String?,
        val body: String?,
        val largeIcon: String?,
        val expandedImage: String?
)
