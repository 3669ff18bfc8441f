/*
 * Declares the analytics element for the price view info badge, with versions supplied by its
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceViewInfoBadgeElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "price-view-info-badge"
    /**
     * Taken from the constructor argument of each subclass.
     */
    override val elementVersion: Int = elementVersion
}
