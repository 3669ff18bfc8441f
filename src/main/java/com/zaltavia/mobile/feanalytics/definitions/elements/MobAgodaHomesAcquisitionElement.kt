package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Base implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-homes-acquisition"
 * Use this implementation for type mapping
 * Use one of [MobAgodaHomesAcquisitionElement]'s implementations only
 */
sealed class MobAgodaHomesAcquisitionElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * The same string for every version subclass; elementVersion is the only value that varies by
     * version.
     */
    override val actionElementName: String = "mob-agoda-homes-acquisition"
}
