package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Base implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-cash-info"
 * Use this implementation for type mapping
 * Use one of [MobAgodaCashInfoElement]'s implementations only
 */
sealed class MobAgodaCashInfoElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Fixed per element family, so every version subclass reports the same name; only
     * elementVersion tells V1 from later versions.
     */
    override val actionElementName: String = "mob-agoda-cash-info"
}
