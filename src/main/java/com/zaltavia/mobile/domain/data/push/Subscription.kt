/*
 * Wraps a list of notification settings as a subscription value.
 */
package com.zaltavia.mobile.domain.data.push

data class Subscription(
    val list: List<NotificationSettings>
)
