/*
 * Supplies the analytics context for the grab bottom sheet dismiss element, exposing one constant
 * field as event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetGrabBottomSheetDismissElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetGrabBottomSheetDismissElementV1> {
	
	/**
	 * Points at the version-one object, so these contexts always report version 1.
	 */
	override val element = CrossSellWidgetGrabBottomSheetDismissElementV1
	
	val elementData: String = "android"
	
	
	
	/**
	 * Builds a new map on each call with only element_data, set to android.
	 */
	override fun asParams(): Map<String, Any>{
		val params = mutableMapOf<String, Any>()
		params["element_data"] = elementData
		
		return params
	}
}
