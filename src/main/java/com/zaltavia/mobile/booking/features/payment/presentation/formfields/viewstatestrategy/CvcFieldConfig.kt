/*
 * Config for the CVC field. Unlike the tax ID and ZIP configs, its maximum length comes from the
 * caller along with the state. The hint is fixed, no formatter is set and clearing is enabled.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.formfields.viewstatestrategy

import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormStringId

class CvcFieldConfig(
    override val state: FormFieldState,
    override val maxLength: Int
) : PaymentFormFieldConfig {
    override val hintId: PaymentFormStringId = PaymentFormStringId.HINT_CVC
    override val formatter: TextFormatter? = null
    override val enableClear: Boolean = true
}
