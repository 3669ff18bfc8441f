/*
 * Sealed root for the success-notification show-me element; the version 1 and 2 objects subclass
 * it and share this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * new-user-pack-success-notification-show-me
 */
sealed class NewUserPackSuccessNotificationShowMeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "new-user-pack-success-notification-show-me"
}
