/*
 * Sealed base for the late check-out element versions; each subclass supplies its version and
 * shares one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaVipBenefitLateCheckOutElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-agoda-vip-benefit-late-check-out"
}
