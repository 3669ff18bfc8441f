/*
 * Color choices used by both notification badge types, the basic and the labelled one.
 */
package com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge

enum class NotificationBadgeColorVariant {
    PRIMARY_INTENSE,
    PRIMARY_INTERACTIVE,
}
