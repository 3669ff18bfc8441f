/*
 * Declares three actions the CCOF form can request, each taking no arguments.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.ccof

interface CCOFFormActionInteractor {
    fun showAvailablePaymentMethods()
    fun showAvailableChargeCurrencies()
    fun showMoreInfoAboutDisclaimerMessage()
}
