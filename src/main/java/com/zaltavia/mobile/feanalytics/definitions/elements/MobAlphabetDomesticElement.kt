/*
 * Sealed base for the domestic alphabet element's versions, supplying their shared action element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAlphabetDomesticElement(override val elementVersion: Int) : AnalyticsElement
{
			override val actionElementName: String = "mob-alphabet-domestic"

	
}
