/*
 * Domain model for a notification badge that shows a text label, with a small or medium size, the
 * shared color variant and optional analytics.
 */
package com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class LabelNotificationBadge(
    val content: String,
    val size: SizeVariant,
    val colorVariant: NotificationBadgeColorVariant,
    override val analytics: AsgardAnalytics?,
) : AsgardElement() {
    enum class SizeVariant {
        SMALL,
        MEDIUM,
    }
}
