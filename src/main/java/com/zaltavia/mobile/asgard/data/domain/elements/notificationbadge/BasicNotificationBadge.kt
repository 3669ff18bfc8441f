/*
 * Domain model for a notification badge with no text, defined only by its color variant and
 * optional analytics.
 */
package com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class BasicNotificationBadge(
    val colorVariant: NotificationBadgeColorVariant,
    override val analytics: AsgardAnalytics?,
) : AsgardElement()
