/*
 * Supplies the analytics context for the grab bottom sheet disimss element, reporting a fixed
 * element data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetGrabBottomSheetDisimssElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetGrabBottomSheetDisimssElementV1> {
	
	/**
	 * Bound to the version-one object, so every context of this class reports version 1.
	 */
	override val element = CrossSellWidgetGrabBottomSheetDisimssElementV1
	
	val elementData: String = "android"
	
	
	
	/**
	 * Returns a fresh map whose single entry is element_data.
	 */
	override fun asParams(): Map<String, Any>{
		val params = mutableMapOf<String, Any>()
		params["element_data"] = elementData
		
		return params
	}
}
