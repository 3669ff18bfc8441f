package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element to add another hotel in multi room page
 */
object AddAnotherHotelElementContextV1 : AnalyticsElementContext<AddAnotherHotelElementV1> {
	override val element = AddAnotherHotelElementV1

	/**
	 * No fields, so this always yields empty params; one shared object serves every event.
	 */
	override fun asParams(): Params = Params().apply {

	}

}
