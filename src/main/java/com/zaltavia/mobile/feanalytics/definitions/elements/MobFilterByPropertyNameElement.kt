/*
 * Sealed base for property-name filter elements; each subclass supplies its version and inherits a
 * fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterByPropertyNameElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-by-property-name"
}
