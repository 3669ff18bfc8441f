/*
 * Footer actions: a terms link tap, a more-info tap and the terms checkbox's new checked value.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments.callbacks

interface InstallmentSelectionFooterCallback {

    fun onTermsAndConditionClick()

    fun onMoreInfoClick()

    fun onTermsAndConditionCheckboxStateChanged(checked: Boolean)
}
