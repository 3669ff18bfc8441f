/*
 * Supplies a data-free context for version 1 of the no-item-selected dialog's primary button
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartNoItemSelectedDialogPrimaryButtonElementContextV1 : AnalyticsElementContext<CartNoItemSelectedDialogPrimaryButtonElementV1> {

    override val element: CartNoItemSelectedDialogPrimaryButtonElementV1 = CartNoItemSelectedDialogPrimaryButtonElementV1

    override fun asParams(): Map<String,Any> {
        // Nothing is added inside apply, so each call returns a new empty map.
        return mutableMapOf<String, Any>().apply {
        }
    }
}
