/*
 * Base for the multi-city cross-sell element, where each subclass fixes a version and all share
 * one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetMultiCityElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-multi-city"
}
