/*
 * Provides the analytics context for the grab copy button element, reporting a constant element
 * data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetGrabCopyButtonElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetGrabCopyButtonElementV1> {
	
	/**
	 * Refers to the version-one object, so every such context reports version 1.
	 */
	override val element = CrossSellWidgetGrabCopyButtonElementV1
	
	val elementData: String = "android"
	
	
	
	/**
	 * Builds a new map per call containing only element_data.
	 */
	override fun asParams(): Map<String, Any>{
		val params = mutableMapOf<String, Any>()
		params["element_data"] = elementData
		
		return params
	}
}
