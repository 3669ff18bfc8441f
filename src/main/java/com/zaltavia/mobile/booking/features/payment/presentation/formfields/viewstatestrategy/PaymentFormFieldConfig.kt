/*
 * Contract that each payment field config fulfils, so one builder can produce any field's view
 * state the same way; when the state maps to disabled, the other settings go unused.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.formfields.viewstatestrategy

import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormStringId

interface PaymentFormFieldConfig {
    val state: FormFieldState
    val hintId: PaymentFormStringId
    val maxLength: Int
    val formatter: TextFormatter?
    val enableClear: Boolean
}
