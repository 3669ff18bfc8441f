/*
 * Sealed base for the property-name filter element; it fixes only the action name, and subclasses
 * supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPropertyNameElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-property-name"
}
