/*
 * Sealed base for the mrb-book-now element, whose subclasses supply only their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * マルチアカ 部屋タブ プランカード 「選択」ボタン押下
 */
sealed class MrbBookNowElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * V1 inherits this name without overriding it.
     */
    override val actionElementName: String = "mrb-book-now"
}
