package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Base implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-cash-reward"
 * Use this implementation for type mapping
 * Use one of [MobAgodaCashRewardElement]'s implementations only
 */
sealed class MobAgodaCashRewardElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Shared by every version subclass; changing it renames the element for all versions at once,
     * not just one.
     */
    override val actionElementName: String = "mob-agoda-cash-reward"
}
