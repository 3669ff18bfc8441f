package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * An element on activity product details page
 */
data class ActivityProductDetailsElementContextV1 (
	val activityId: Int,


	/**
	 * rating out of 5.0 (showed on page)
	 */
	val reviewScore: Double,

	val reviewCount: Int
): AnalyticsElementContext<ActivityProductDetailsElementV1> {
	/**
	 * Binds this context to version 1 of the element.
	 */
	override val element = ActivityProductDetailsElementV1

	// [METADATA] Used to explicitly identify the mobile platform
	val elementData: String = "android"

	/**
	 * Keys are snake_case copies of the property names; element data is always added last.
	 */
	override fun asParams(): Params = Params().apply {
		put("activity_id", activityId)


		/**
		 * rating out of 5.0 (showed on page)
		 */
		put("review_score", reviewScore)

		put("review_count", reviewCount)


		// Fixed platform marker, the same for every instance regardless of constructor arguments.
		put("element_data", elementData)
	}

}
