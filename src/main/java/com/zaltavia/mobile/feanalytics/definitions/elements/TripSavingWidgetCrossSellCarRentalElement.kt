/*
 * Fixes the action element name shared by every car rental cross-sell version; subclasses supply
 * only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetCrossSellCarRentalElement(
		override val elementVersion: Int
) : AnalyticsElement {
	override val actionElementName = "trip-saving-widget-cross-sell-car-rental"
}
