/*
 * Declares the top notification banner element, whose action name is the same for every version;
 * sealed subclasses add only a version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUpdateMarketingTopNotificationBannerElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-update-marketing-top-notification-banner"
    }
}
