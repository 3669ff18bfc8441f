/*
 * Sealed base for the reinforcement jacket element; each versioned subclass fixes elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Jacket before showing CTA in reinforcement campaigns
 */
public sealed class MobPromoReinforcementJacketElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Not open, so every version reports this name.
     */
    override val actionElementName: String = "mob-promo-reinforcement-jacket"
}
