/*
 * Sealed base for the family-kids filter bottom sheet elements. Subclasses set the version, and
 * all of them share the fixed name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FamilyKidsFilterBottomSheetElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "family-kids-filter-bottom-sheet"
}
