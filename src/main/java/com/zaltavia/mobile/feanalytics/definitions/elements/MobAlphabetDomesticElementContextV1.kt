package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

// placeholder is not sent; it only gives the data class a constructor property
data class MobAlphabetDomesticElementContextV1(val placeholder: Any? = null
) : AnalyticsElementContext<MobAlphabetDomesticElementV1>
{
	override val element: MobAlphabetDomesticElementV1 = MobAlphabetDomesticElementV1

	/**
	 * Always "android"; this is the only value the V1 context sends.
	 */
	val elementData: String = "android"

	/**
	 * Returns a single-key map, element_data, regardless of the placeholder argument passed in.
	 */
	override fun asParams(): Map<String, Any>
	{
		val params = mutableMapOf<String,Any>()
		params["element_data"] = elementData
		
		return params
	}

}
