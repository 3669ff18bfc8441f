/*
 * Sealed base for the apply-promotion element's versions, supplying their shared action element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobApplyPromotionElement(override val elementVersion: Int) : AnalyticsElement
{
			override val actionElementName: String = "mob-apply-promotion"

	
}
