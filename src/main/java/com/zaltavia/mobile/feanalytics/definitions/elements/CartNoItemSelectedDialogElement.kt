/*
 * Sealed base for the cart no-item-selected dialog analytics element, with versions set by
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartNoItemSelectedDialogElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-no-item-selected-dialog"
}
