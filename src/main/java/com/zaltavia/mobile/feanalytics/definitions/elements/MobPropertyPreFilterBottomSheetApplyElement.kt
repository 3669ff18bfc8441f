/*
 * Sealed base for the pre-filter bottom sheet apply versions; subclasses set the version and share
 * one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyPreFilterBottomSheetApplyElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String get() = "mob-property-pre-filter-bottom-sheet-apply"
}
