package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Base implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-homes"
 * Use this implementation for type mapping
 * Use one of [MobAgodaHomesElement]'s implementations only
 */
sealed class MobAgodaHomesElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Fixed for the whole sealed family; only elementVersion separates one version from another.
     */
    override val actionElementName: String = "mob-agoda-homes"
}
