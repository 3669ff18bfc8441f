package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

// placeholder is not sent; it only gives the data class a constructor property
data class MobAlphabetInternationalElementContextV1(val placeholder: Any? = null
) : AnalyticsElementContext<MobAlphabetInternationalElementV1>
{
	override val element: MobAlphabetInternationalElementV1 = MobAlphabetInternationalElementV1

	/**
	 * Always "android"; nothing supplied by the caller reaches the params of this context.
	 */
	val elementData: String = "android"

	/**
	 * Returns only element_data; the placeholder value, null or not, is never included in the
	 * params.
	 */
	override fun asParams(): Map<String, Any>
	{
		val params = mutableMapOf<String,Any>()
		params["element_data"] = elementData
		
		return params
	}

}
