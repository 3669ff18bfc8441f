/*
 * Sealed base for sustainability filter elements; each subclass passes its version number, and all
 * versions share one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 *
 * Universal element for sustainability filter component
 *
 */
sealed class MobFilterSustainabilityElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-sustainability"
}
