/*
 * Supplies the shared action element name for the book-now notification elements; subclasses pass
 * their version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LoyaltyPmcNotificationBookNowElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "loyalty-pmc-notification-book-now"
}
