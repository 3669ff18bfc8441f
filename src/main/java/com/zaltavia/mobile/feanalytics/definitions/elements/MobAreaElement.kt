/*
 * Sealed base for the area element's versions, fixing their action element name to mob-area.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAreaElement(override val elementVersion: Int) : AnalyticsElement
{
			override val actionElementName: String = "mob-area"

	
}
