/*
 * Version-1 context for the ask-question element, which adds no parameters to the event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyAskQuestionElementContextV1 : AnalyticsElementContext<MobPropertyAskQuestionElementV1> {

	override val element: MobPropertyAskQuestionElementV1 = MobPropertyAskQuestionElementV1

	/**
	 * Each call builds a new empty map.
	 */
	override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>()
}
