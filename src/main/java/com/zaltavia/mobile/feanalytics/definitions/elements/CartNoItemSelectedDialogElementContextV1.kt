/*
 * Supplies a data-free context for version 1 of the no-item-selected dialog element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartNoItemSelectedDialogElementContextV1 : AnalyticsElementContext<CartNoItemSelectedDialogElementV1> {

    override val element: CartNoItemSelectedDialogElementV1 = CartNoItemSelectedDialogElementV1

    override fun asParams(): Map<String,Any> {
        // Nothing is added inside apply, so each call returns a new empty map.
        return mutableMapOf<String, Any>().apply {
        }
    }
}
