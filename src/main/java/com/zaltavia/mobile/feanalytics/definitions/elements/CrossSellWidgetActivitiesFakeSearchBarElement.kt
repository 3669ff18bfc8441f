/*
 * Sealed base for the fake search bar element; its name is fixed and final, and subclasses supply
 * only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetActivitiesFakeSearchBarElement(
    override val elementVersion: Int
) : AnalyticsElement {

    final override val actionElementName = "cross-sell-widget-activities-fake-search-bar"
}
