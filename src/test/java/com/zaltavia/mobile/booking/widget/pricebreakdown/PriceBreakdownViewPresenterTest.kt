/*
 * Drives PriceBreakdownViewPresenter through initialize and checks the items it hands to the view.
 * The view fake records only the last list passed to showItems, so each assertion reads the result
 * of the most recent initialize. The string fake returns plain text built from its arguments, so
 * titles and prices compare directly. Collaborators the tests don't need are proxies answering
 * false or null.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown

import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownConfiguration
import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownItemViewModel
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.common.Currency
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PriceBreakdown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import java.lang.reflect.Proxy
import java.math.BigDecimal

/**
 * The booking price breakdown: the room total is titled with its rooms and nights, and a booking
 * fee of zero reads "free" when the fee row is required and is left out otherwise, whatever the
 * scale the amount comes with.
 */
class PriceBreakdownViewPresenterTest {

    /**
     * Overwritten on every showItems call, so it holds only the latest list.
     */
    private var shown: List<PriceBreakdownItemViewModel> = emptyList()

    private val view = object : IPriceBreakdownView {
        override fun showItems(items: List<PriceBreakdownItemViewModel>) { shown = items }
        override fun showCouponDialog() = Unit
        override fun showTotalBreakdownDialog(total: Money, breakdowns: List<PriceBreakdown>, usdSymbolPreferred: Boolean) = Unit
        override fun showTotalTaxFeeDialog(money: Money, usdSymbolPreferred: Boolean) = Unit
        override fun showTotalRoomChargeDialog(totalRoomCharge: PriceBreakdown.TotalRoomCharge, usdSymbolPreferred: Boolean) = Unit
    }

    private val strings = object : PriceBreakdownStringProvider {
        override fun getTotalRoomCharge(numberOfRooms: Int, totalNights: Int) = "$numberOfRooms rooms x $totalNights nights"
        override fun getRoomCharge(numberOfRooms: Int, date: LocalDate) = "room $date"
        override fun getExtraCharges() = "extra"
        override fun get24HoursSale(): CharSequence = "24h sale"
        override fun getFree() = "Free"
        override fun getCouponRedeemed() = "coupon"
        // toPlainString keeps the amount's scale, so 4.50 prints as "4.50", not "4.5".
        override fun getFormattedMoney(money: Money) = money.value.toPlainString()
    }

    /**
     * Methods with a primitive boolean return get false, because a proxy returning null there
     * would throw on unboxing. Every other method gets null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private val presenter = PriceBreakdownViewPresenter(view, none(), strings, none(), none<ILocaleAndLanguageFeatureProvider>())

    /**
     * The fake formatter prints only the number, so the currency plays no part in the compared
     * strings.
     */
    private fun money(value: String) = Money(BigDecimal(value), Currency.EMPTY)

    @Test
    fun roomTotalCountsNightsAndAZeroFeeFollowsItsConfiguration() {
        // The title expects 2 rooms and 3 nights: the stay runs from 1 to 4 December, and 4 − 1
        // gives 3 nights.
        val roomTotal = PriceBreakdown.TotalRoomCharge(money("300.00"), emptyList(), 2,
            LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 4), money("75.00"))
        val zeroFee = PriceBreakdown.BookingFee(money("0.00"))

        // With the default configuration the zero fee still gets its own row, shown with the
        // provider's "Free" text.
        presenter.initialize(listOf(roomTotal, zeroFee), PriceBreakdownConfiguration())
        assertEquals(2, shown.size)
        val room = shown[0] as PriceBreakdownItemViewModel.Simple
        assertEquals("2 rooms x 3 nights", room.title)
        assertEquals("300.00", room.formattedPrice)
        assertEquals("Free", (shown[1] as PriceBreakdownItemViewModel.BookingFee).formattedPrice)

        // Same input, but the fee is marked not required, so the zero-fee row disappears and only
        // the room total remains.
        presenter.initialize(listOf(roomTotal, zeroFee),
            PriceBreakdownConfiguration(bookingFeeConfiguration = PriceBreakdownConfiguration.BookingFeeConfiguration(required = false)))
        assertEquals(listOf(room.title), shown.map { (it as PriceBreakdownItemViewModel.Simple).title })
    }

    @Test
    fun aChargedFeeIsShownEvenWhenNotRequired() {
        // A non-zero fee is kept even when not required, and its price is formatted as given,
        // "4.50".
        presenter.initialize(listOf(PriceBreakdown.BookingFee(money("4.50"))),
            PriceBreakdownConfiguration(bookingFeeConfiguration = PriceBreakdownConfiguration.BookingFeeConfiguration(required = false)))

        assertEquals("4.50", (shown.single() as PriceBreakdownItemViewModel.BookingFee).formattedPrice)
    }
}
