/*
 * Fixes the action element name shared by every flight edit cross-sell version; subclasses supply
 * only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetCrossSellFlightEditElement(
		override val elementVersion: Int
) : AnalyticsElement {
	override val actionElementName = "trip-saving-widget-cross-sell-flight-edit"
}
