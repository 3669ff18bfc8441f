/*
 * Sealed base for every version of this element, which all share the one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MrbBottomSheetRemoveItemElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mrb-bottom-sheet-remove-item"
}
