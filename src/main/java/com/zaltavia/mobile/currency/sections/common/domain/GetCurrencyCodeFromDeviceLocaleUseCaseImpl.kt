/*
 * Resolves the ISO currency code of the device locale and falls back to an empty string when the
 * lookup fails.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.core.helper.ILocaleHelper
import java.util.Currency

class GetCurrencyCodeFromDeviceLocaleUseCaseImpl(
    private val localeHelper: ILocaleHelper
) : GetCurrencyCodeFromDeviceLocaleUseCase {

    @Suppress("NewApi")
    override fun invoke(): String {
        return try {
            Currency.getInstance(localeHelper.deviceLocale).currencyCode
        } catch (e: IllegalArgumentException) {
            EMPTY_STRING
        }
    }

    private companion object {
        private const val EMPTY_STRING = ""
    }
}
