/*
 * Supplies the shared action element name, while each subclass passes its own version number
 * through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Search page top notification
 */
sealed class MobSubSearchPageTopNotificationElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-sub-search-page-top-notification"
}
