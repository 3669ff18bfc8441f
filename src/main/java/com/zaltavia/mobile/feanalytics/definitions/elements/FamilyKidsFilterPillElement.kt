/*
 * Sealed base for the family-kids filter pill elements. Subclasses set the version, and all of
 * them share the fixed name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FamilyKidsFilterPillElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "family-kids-filter-pill"
}
