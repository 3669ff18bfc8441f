/*
 * Builds the parameters sent with grab book button analytics events, tied to that element's
 * version-one object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetGrabBookButtonElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetGrabBookButtonElementV1> {
	
	override val element = CrossSellWidgetGrabBookButtonElementV1
	
	val elementData: String = "android"
	
	
	
	/**
	 * Creates a new map on every call that holds only element_data, always set to android.
	 */
	override fun asParams(): Map<String, Any>{
		val params = mutableMapOf<String, Any>()
		params["element_data"] = elementData
		
		return params
	}
}
