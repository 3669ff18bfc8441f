package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Used when user seeing first time reward popup
 */
public sealed class MobPromoRewardElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * The name is shared by every version of the reward element.
     */
    override val actionElementName: String = "mob-promo-reward"
}
