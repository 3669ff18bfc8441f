/*
 * Sealed base for the free upgrade more-info element versions; each subclass supplies its version
 * and shares one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaVipBenefitFreeUpgradeMoreInfoElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-agoda-vip-benefit-free-upgrade-more-info"
}
