/*
 * Analytics hooks for currency choice: enter, tap by currency id, leave.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency

interface CurrencyOptionTracker {

    fun enter()

    fun tapCurrency(currencyId: Int)

    fun leave()
}
