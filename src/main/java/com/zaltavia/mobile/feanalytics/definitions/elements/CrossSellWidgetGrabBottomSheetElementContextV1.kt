/*
 * Provides analytics event parameters for the grab bottom sheet element, bound to its version-one
 * object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetGrabBottomSheetElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetGrabBottomSheetElementV1> {
	
	override val element = CrossSellWidgetGrabBottomSheetElementV1
	
	val elementData: String = "android"
	
	
	
	/**
	 * Returns a fresh map holding a single element_data entry, filled from the constant
	 * elementData field.
	 */
	override fun asParams(): Map<String, Any>{
		val params = mutableMapOf<String, Any>()
		params["element_data"] = elementData
		
		return params
	}
}
