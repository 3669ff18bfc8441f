/*
 * Turns a total price into a per-month price and its formatted text, but only for currencies in a
 * fixed allow-list whose total meets that currency's minimum.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.analytics.enums.CurrencyCode
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.ssr.contract.model.SsrInstallmentPrice
import java.util.Locale

class InstallmentsMapperImpl(
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
) : InstallmentsMapper {

    /**
     * Each entry maps a currency code to the minimum total price; KRW needs at least 50000, the
     * others 0.
     */
    private val allowedCurrencyCodeWithAmount: Map<String, Double> = mapOf(
        CurrencyCode.SGD.value to 0.0,
        CurrencyCode.MYR.value to 0.0,
        CurrencyCode.IDR.value to 0.0,
        CurrencyCode.KRW.value to 50000.0,
    )

    override fun map(price: Double?, currency: Currency, monthCount: Int): SsrInstallmentPrice? {
        // A zero month count returns null, which keeps the later division from giving an infinite
        // value.
        if (price == null || monthCount == 0) return null

        val currencyCode = currency.code().lowercase(Locale.ROOT)

        // A currency missing from the allow-list returns null.
        val allowedAmount = allowedCurrencyCodeWithAmount[currencyCode] ?: return null

        if (price < allowedAmount) return null

        // Example: 150000 KRW over 3 months gives 50000.0, while 40000 KRW has already returned
        // null at the minimum check.
        val installmentPrice = price / monthCount

        val amount = currencySymbolCodeMapper.formatPrice(
            installmentPrice,
            currency,
            0, // force to non-decimal
        )!!

        return SsrInstallmentPrice(
            price = installmentPrice,
            amountWithCurrency = amount,
        )
    }
}
