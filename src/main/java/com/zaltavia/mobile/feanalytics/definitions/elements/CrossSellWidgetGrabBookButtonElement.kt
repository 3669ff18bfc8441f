/*
 * Declares the grab book button analytics element, fixing its action name while each subclass
 * supplies the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetGrabBookButtonElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName: String = "cross-sell-widget-grab-book-button"
}
