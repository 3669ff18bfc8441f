/*
 * Contract that returns a currency code for the device locale.
 */
package com.zaltavia.mobile.currency.sections.common.domain

interface GetCurrencyCodeFromDeviceLocaleUseCase {
    operator fun invoke(): String
}
