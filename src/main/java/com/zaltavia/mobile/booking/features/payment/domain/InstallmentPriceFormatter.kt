/*
 * Declares how installment amounts become display strings, with or without the currency shown.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.contracts.models.common.Money

interface InstallmentPriceFormatter {
    fun formatPriceWithCurrency(money: Money): String
    fun formatPriceWithoutCurrency(money: Money): String
}
