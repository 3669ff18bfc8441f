/*
 * Declares the top notification wrapper element; all versions share one action name, and each
 * sealed subclass supplies its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUpdateMarketingTopNotificationWrapperElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-update-marketing-top-notification-wrapper"
    }
}
