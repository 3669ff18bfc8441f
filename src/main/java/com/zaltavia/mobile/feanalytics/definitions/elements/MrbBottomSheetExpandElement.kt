/*
 * Sealed base for the mrb-bottom-sheet-expand element, whose subclasses supply only their version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 *  マルチアカ 部屋タブbottom sheet 拡大表示
 *
 */
sealed class MrbBottomSheetExpandElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * V1 keeps this name unchanged.
     */
    override val actionElementName: String = "mrb-bottom-sheet-expand"
}
