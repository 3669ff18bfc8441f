/*
 * Wraps the list of notification settings that a subscription update carries.
 */
package com.zaltavia.mobile.domain.data.push

data class SubscriptionUpdate(
    val list: List<NotificationSettings>
)
