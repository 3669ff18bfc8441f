/*
 * Sealed base for the family filter element versions, which all report the name mob-filter-family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterFamilyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-family"
}
