/*
 * Drives the gift card redemption presenter with reflection-built fakes for its view, settings,
 * formatter and schedulers, then checks the error calls it makes for typed amounts. The fake view
 * turns each call into a "name arg..." string in one shared list, so a test compares the
 * presenter's whole sequence of messages at once. Each presenter gets the same redemption limits
 * and one currency. The formatter fake honours the decimal count it is given, so USD prints two
 * decimals and THB none.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * The gift card amount the guest types on the booking form's redemption screen: above the card's
 * cap, below the minimum, or leaving less than the booking's minimum value is refused with the
 * limit in the booking's currency (US dollars under the booking form's own symbol); an amount within
 * the limits is taken.
 */
class GiftCardRedemptionPresenterTest {

    /**
     * Builds a dynamic proxy for interface T that passes every call to answer with the method name
     * and its arguments; a call with no arguments gets an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val shown = mutableListOf<String>()
    /**
     * Every view call is recorded, including unexpected ones, so an extra message would fail the
     * list comparison; returning null suits the view's Unit methods.
     */
    private val view = fake<GiftCardRedemptionView> { name, args -> shown += (listOf(name) + args.map { it.toString() }).joinToString(" "); null }

    private fun presenter(currency: Currency): GiftCardRedemptionPresenter {
        val settings = fake<ICurrencySettings> { name, _ -> if (name == "getCurrency") currency else null }
        // Formats the first argument with as many decimals as the second argument gives: 120.0
        // with 2 becomes "120.00", and with 0 becomes "120".
        val formatter = fake<INumberFormatter> { _, args -> String.format("%.${args[1]}f", args[0] as Double) }
        val schedulers = fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() }
        val codes = fake<ICurrencyDisplayCodeMapper> { _, args -> (args[0] as Currency).code() }
        // The real USD mapper wraps a display-code fake that returns the currency's code, and
        // shows "US$" for USD, as the expected messages show.
        val mapper = UsdCurrencySymbolDisplayCodeMapper(fake<ICurrencySymbolCodeMapper> { _, _ -> null }, codes,
            object : UsdCurrencySymbolProvider { override val symbol = "US$" })
        return GiftCardRedemptionPresenter(settings, fake { _, _ -> null }, mapper, schedulers, formatter).apply {
            setGiftCardRedemptionData(GiftCardRedemptionData().apply {
                // Amounts above maxRedeemableAmount 120 or below minimumAmount 10 are refused
                // outright, and amounts between maximumAmount 100 and 120 fall into the leftover
                // case.
                availableBalance = 150.0
                maxRedeemableAmount = 120.0
                maximumAmount = 100.0
                minimumAmount = 10.0
            })
            attachView(this@GiftCardRedemptionPresenterTest.view)
        }
    }

    private val usd = Currency.builder().code("USD").name("US Dollar").symbol("$").id(7).noDecimal(2).codeDisplayName("USD").build()
    private val thb = Currency.builder().code("THB").name("Thai Baht").symbol("฿").id(9).noDecimal(0).codeDisplayName("THB").build()

    @Test
    fun anAmountOutsideTheLimitsIsRefusedWithTheLimit() {
        val presenter = presenter(usd)

        // "130" is over the 120 cap and "5" is under the 10 minimum.
        assertFalse(presenter.validateOtherAmount("130"))
        assertFalse(presenter.validateOtherAmount("5"))
        // Between the booking's maximum (100) and the card's cap (120): 20 would be left below the booking's minimum.
        assertFalse(presenter.validateOtherAmount("110"))
        // An empty string is refused with its own message, which takes no amount.
        assertFalse(presenter.validateOtherAmount(""))
        // 100 is accepted and records nothing, which is why five calls give four expected entries.
        assertTrue(presenter.validateOtherAmount("100"))

        assertEquals(listOf(
            "showOtherAmountBeyondMaximumErrorMessage US$ 120.00",
            "showOtherAmountBeyondMinimumErrorMessage US$ 10.00",
            "showLeftoverMinimumBookingValueErrorMessage US$ 20.00",
            "showOtherAmountEmptyErrorMessage"
        ), shown)
    }

    @Test
    fun anotherCurrencyKeepsItsCode() {
        // For THB the mapper keeps the plain code and the formatter uses zero decimals, so the cap
        // prints as "THB 120".
        assertFalse(presenter(thb).validateOtherAmount("130"))

        assertEquals(listOf("showOtherAmountBeyondMaximumErrorMessage THB 120"), shown)
    }
}
