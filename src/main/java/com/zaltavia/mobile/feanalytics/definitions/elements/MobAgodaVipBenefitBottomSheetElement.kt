/*
 * Sealed base for the VIP benefit bottom sheet element: subclasses supply the version number, and
 * all share the fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaVipBenefitBottomSheetElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-agoda-vip-benefit-bottom-sheet"
}
