package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A dummy element to be used for testing new actions, pages and similar. This element shall be disregarded fot dashboard tracking
 */
data class AdaTestElementContextV1 (
	val placeholder: Any? = null
): AnalyticsElementContext<AdaTestElementV1> {
	/**
	 * Binds this context to version 1 of the test element.
	 */
	override val element = AdaTestElementV1

	// [METADATA] Used to explicitly identify the mobile platform
	val elementData: String = "android"

	/**
	 * The placeholder is never put into the params, so only the platform marker is sent.
	 */
	override fun asParams(): Params = Params().apply {
		put("element_data", elementData)
	}

}
