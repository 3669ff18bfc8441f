/*
 * Declares the grab bottom sheet analytics element, giving it a fixed action name and a version
 * chosen by subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetGrabBottomSheetElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName: String = "cross-sell-widget-grab-bottom-sheet"
}
