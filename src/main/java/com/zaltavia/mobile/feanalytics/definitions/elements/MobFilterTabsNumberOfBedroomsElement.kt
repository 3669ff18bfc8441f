/*
 * Sealed base for versioned number-of-bedrooms elements; every subclass shares one action name and
 * sets its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterTabsNumberOfBedroomsElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-tabs-number-of-bedrooms"
}
