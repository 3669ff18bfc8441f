/*
 * Sealed base for the international alphabet element's versions, supplying their shared action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAlphabetInternationalElement(override val elementVersion: Int) : AnalyticsElement
{
			override val actionElementName: String = "mob-alphabet-international"

	
}
