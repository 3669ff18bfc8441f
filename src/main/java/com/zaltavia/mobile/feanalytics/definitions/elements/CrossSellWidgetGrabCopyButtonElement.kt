/*
 * Declares the grab copy button analytics element, fixing its action name while subclasses set the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetGrabCopyButtonElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName: String = "cross-sell-widget-grab-copy-button"
}
