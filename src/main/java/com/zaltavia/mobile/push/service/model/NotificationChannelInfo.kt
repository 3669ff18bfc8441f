package com.zaltavia.mobile.push.service.model

/**
 * The notification channel a push is posted on, read from the push payload by PushMessageMapper.
 */
data class NotificationChannelInfo(
        val id: String,
        val name: String,
        val description: String,
        val priority: Int
)
