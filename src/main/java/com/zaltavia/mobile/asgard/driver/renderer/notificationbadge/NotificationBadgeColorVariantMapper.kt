package com.zaltavia.mobile.asgard.driver.renderer.notificationbadge

import com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.NotificationBadgeColorVariant
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge

/**
 * Each colour variant maps one-to-one onto the badge colour of the same name.
 */
internal fun NotificationBadgeColorVariant.toBadgeColor(): NotificationBadge.Color = when (this) {
    NotificationBadgeColorVariant.PRIMARY_INTENSE -> NotificationBadge.Color.INTENSE
    NotificationBadgeColorVariant.PRIMARY_INTERACTIVE -> NotificationBadge.Color.INTERACTIVE
}
