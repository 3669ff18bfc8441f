/*
 * Sealed base for the cashback rewards menu item element: subclasses supply elementVersion, and
 * all share the same action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCashbackRewardsMenuItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-cashback-rewards-menu-item"
}
