/*
 * Sealed base for the primary button of the cart no-item-selected dialog, with versions set by
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartNoItemSelectedDialogPrimaryButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-no-item-selected-dialog-primary-button"
}
