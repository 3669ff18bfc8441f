/*
 * Common base for the ask-question element, where each subclass passes in its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyAskQuestionElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName = "mob-property-ask-question"
}
