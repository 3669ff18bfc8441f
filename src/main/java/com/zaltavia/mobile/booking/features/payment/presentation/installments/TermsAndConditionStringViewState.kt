/*
 * Holds the terms-and-conditions label text and its clicked-state text; EMPTY sets both blank.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments

data class TermsAndConditionStringViewState(
    val termsAndConditionLabel: String,
    val termsAndConditionLabelClicked: String
) {
    companion object {
        val EMPTY = TermsAndConditionStringViewState("", "")
    }
}
