package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for the "new-user-pack-notification-dismiss" element, where each subclass sets the
 * version.
 */
sealed class NewUserPackNotificationDismissElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "new-user-pack-notification-dismiss"
}
