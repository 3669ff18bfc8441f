/*
 * Config for the tax ID field: a fixed hint, a 20-character limit, no formatter and the clear
 * button on, with only the field's state supplied by the caller.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.formfields.viewstatestrategy

import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormStringId

class TaxIdFieldConfig(
    override val state: FormFieldState,
) : PaymentFormFieldConfig {
    override val hintId: PaymentFormStringId = PaymentFormStringId.HINT_TAX_ID
    override val maxLength: Int = 20
    override val formatter: TextFormatter? = null
    override val enableClear: Boolean = true
}
