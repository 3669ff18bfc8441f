/*
 * Declares the grab copy clip board toast analytics element, fixing its action name and leaving
 * the version to subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetGrabCopyClipBoardToastElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName: String = "cross-sell-widget-grab-copy-clip-board-toast"
}
