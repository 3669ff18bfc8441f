/*
 * Config for the billing ZIP code field; only the state comes from the caller, and the hint,
 * formatter and clear button are fixed.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.formfields.viewstatestrategy

import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.formatter.BillingZipCodeFormatter
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormStringId

class BillingZipCodeConfig(
    override val state: FormFieldState,
) : PaymentFormFieldConfig {
    override val hintId: PaymentFormStringId = PaymentFormStringId.HINT_BILLING_ZIP_CODE
    /**
     * Ten fits a formatted value such as 12345-6789: five characters, the dash the formatter
     * inserts, then four more.
     */
    override val maxLength: Int = 10
    override val formatter: TextFormatter? = BillingZipCodeFormatter
    override val enableClear: Boolean = true
}
