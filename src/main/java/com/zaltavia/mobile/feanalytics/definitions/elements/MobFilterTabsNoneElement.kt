/*
 * Sealed base for versioned none elements; subclasses give a version and inherit the fixed action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterTabsNoneElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-tabs-none"
}
