/*
 * Shared base for every version of the welcome-drinks benefit element; subclasses supply only the
 * version, all reporting one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaVipBenefitWelcomeDrinksElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName = "mob-agoda-vip-benefit-welcome-drinks"
}
