/*
 * Declares the grab bottom sheet disimss analytics element, fixing its action name and leaving the
 * version to subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetGrabBottomSheetDisimssElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName: String = "cross-sell-widget-grab-bottom-sheet-disimss"
}
