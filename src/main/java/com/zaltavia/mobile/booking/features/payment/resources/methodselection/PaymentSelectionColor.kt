/*
 * Lists the normal, selected and disabled colour keys that PaymentSelectionColorProvider maps to
 * Int colours.
 */
package com.zaltavia.mobile.booking.features.payment.resources.methodselection

enum class PaymentSelectionColor{
    PAY_METHOD_NORMAL_COLOR,
    PAY_METHOD_SELECTED_COLOR,
    PAY_METHOD_DISABLED_COLOR
}
