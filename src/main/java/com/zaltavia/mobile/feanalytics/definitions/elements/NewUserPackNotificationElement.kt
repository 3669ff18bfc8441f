/*
 * Sealed root for the new-user-pack-notification element: each subclass supplies only its version
 * and inherits this fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * new-user-pack-notification
 */
sealed class NewUserPackNotificationElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "new-user-pack-notification"
}
