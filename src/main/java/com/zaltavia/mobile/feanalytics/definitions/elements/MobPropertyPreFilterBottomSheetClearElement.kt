/*
 * Sealed base whose versioned singleton subclasses each pass a version number while sharing one
 * action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyPreFilterBottomSheetClearElement(open override val elementVersion: Int) :
        AnalyticsElement {
     override val actionElementName = "mob-property-pre-filter-bottom-sheet-clear"
}
