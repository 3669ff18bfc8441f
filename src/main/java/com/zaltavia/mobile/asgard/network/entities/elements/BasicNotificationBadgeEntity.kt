/*
 * Holds a badge element whose only field is a nullable color variant.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class BasicNotificationBadgeEntity(
    val colorVariant: NotificationBadgeColorVariant?
) : ElementEntity()
