/*
 * Resolves each PaymentSelectionColor key against the colour sets of the injected StyleFoundation,
 * so the returned colours come from the foundation rather than being fixed here.
 */
package com.zaltavia.mobile.booking.features.payment.resources.methodselection

import com.zaltavia.design.foundation.StyleFoundation

class PaymentSelectionColorProviderImpl(private val styleFoundation: StyleFoundation): PaymentSelectionColorProvider {
    override fun getColor(color: PaymentSelectionColor): Int {
        // The when is exhaustive over the enum, so adding a PaymentSelectionColor constant stops
        // compilation until it is mapped here.
        return when(color){
            PaymentSelectionColor.PAY_METHOD_NORMAL_COLOR -> styleFoundation.colorSets.text.text800
            PaymentSelectionColor.PAY_METHOD_SELECTED_COLOR -> styleFoundation.colorSets.primary.plainText.text
            PaymentSelectionColor.PAY_METHOD_DISABLED_COLOR -> styleFoundation.colorSets.text.text300
        }
    }
}
