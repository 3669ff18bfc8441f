/*
 * Sealed base shared by the reward element objects V1 and V2, each passing its version while the
 * action name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCashbackBadgeRewardElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-cashback-badge-reward"
}
