/*
 * Declares the grab bottom sheet dismiss analytics element with a fixed action name, while
 * subclasses choose its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetGrabBottomSheetDismissElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName: String = "cross-sell-widget-grab-bottom-sheet-dismiss"
}
