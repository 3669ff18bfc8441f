/*
 * Tests BookingService against a fake network that records each setup and payment request. The
 * first test shows that changing the gift-card amount runs setup again on the same initiateBooking
 * stream, and that a setup warning becomes a flow message. The second test shows that a payment
 * uses the setup's token and that cancel clears the payment state. Subscriptions are made before
 * initiateBooking so that every message and loading signal is caught.
 */
package com.zaltavia.mobile.consumer.domain.service.booking

import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.entity.ResultStatus
import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.entity.ValidateDetails
import com.zaltavia.mobile.consumer.data.entity.request.thankyou.BookingSummaryRequest
import com.zaltavia.mobile.consumer.data.net.request.CCDetailRequest
import com.zaltavia.mobile.consumer.data.net.request.HashCreditCardRequest
import com.zaltavia.mobile.consumer.data.net.results.PreBookingBundle
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService
import com.zaltavia.mobile.consumer.domain.service.booking.entities.BookingInitializationInfo
import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import com.zaltavia.mobile.contracts.models.booking.DoPaymentResponse
import com.zaltavia.mobile.contracts.models.booking.PaymentDetails
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResponse
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import rx.Observable
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class BookingServiceTest {

    /**
     * Every setup replies with a Legacy bundle that carries the given category and status and a
     * token numbered by setup count.
     */
    private class FakeNetwork(private val category: ResponseCategory, private val status: ServerStatus?) : INetworkBookingService {
        val setups = mutableListOf<BookingDetails>()
        val payments = mutableListOf<PaymentDetails>()

        override fun setupBooking(bookingDetails: BookingDetails, isHotelLevel: Boolean): Observable<SetupBookingResponse> {
            // The first recorded setup must still show no gift-card amount after the second setup
            // has one, so each stored entry has to keep its state from the moment of the call.
            setups += bookingDetails.copy()
            val result = ResultStatus().also { it.setCategory(category); it.setServerStatus(status) }
            // Token numbers follow the list size after adding: the first setup gives "token-1",
            // the second "token-2".
            val bundle = PreBookingBundle("token-${setups.size}", null, null, null, null, null, null, null, null, null,
                null, Optional.absent(), null, null, null, null, false, result, null, null, false)
            return Observable.just(SetupBookingResponse.Legacy(bundle))
        }

        override fun doPayment(bookingDetails: PaymentDetails): Observable<DoPaymentResponse> {
            payments += bookingDetails
            // The payment is recorded, and the empty observable completes without emitting
            // anything.
            return Observable.empty()
        }

        override fun validatePayment(validateDetails: ValidateDetails) = Observable.empty<DoPaymentResponse>()
        /**
         * These calls are not used by the tested paths; if any were called, the test would fail.
         */
        override fun hashCreditCard(hashCreditCardRequest: HashCreditCardRequest) = throw UnsupportedOperationException()
        override fun fetchCCDetails(bookingRequest: CCDetailRequest) = throw UnsupportedOperationException()
        override fun bookingSummary(bookingDetails: BookingSummaryRequest) = throw UnsupportedOperationException()
    }

    private fun service(network: INetworkBookingService) =
        BookingService(network, null, null, BookingMessageFactory(), null, null, null, null, null, null, null, null, null, null)

    /**
     * From the assertions: property id 42 and one child aged 7 reach the setup request.
     */
    private fun info() = BookingInitializationInfo(HotelRoom(), LocalDate.of(2027, 1, 10), LocalDate.of(2027, 1, 12),
        2, 1, listOf(7), 1, 1, 42, MemberInfo.EMPTY, "session")

    @Test
    fun priceChangeRunsSetupAgainAndSetupStatusBecomesMessage() {
        // Every setup returns a WARNING with the promo-code status, so each setup should produce
        // one message.
        val network = FakeNetwork(ResponseCategory.WARNING, ServerStatus.PRE_BOOKING_PROMOCODE_NOT_APPLICABLE)
        val service = service(network)
        val messages = mutableListOf<BookingMessage.FLOW>()
        var loading = 0
        service.observeMessages().subscribe { messages += it.flow }
        service.observeLoadingPrice().subscribe { loading++ }
        val tokens = mutableListOf<String>()
        // One subscription collects every setup response, so a setup run again must emit on this
        // same stream.
        service.initiateBooking(info()).subscribe { tokens += (it as SetupBookingResponse.Legacy).preBookingBundle.bookingToken }

        // Changing the gift-card amount runs setup a second time, this time with the amount in the
        // request.
        service.updateGiftCardClaiming(BigDecimal.TEN)

        assertEquals(listOf("token-1", "token-2"), tokens)
        // Two setups ran in total but only one loading-price signal was seen.
        assertEquals(1, loading)
        assertEquals(42, network.setups[0].propertyId)
        assertEquals(listOf(7), network.setups[0].children.map { it.age })
        assertEquals(null, network.setups[0].giftCardClaiming)
        assertEquals(BigDecimal.TEN, network.setups[1].giftCardClaiming)
        assertEquals(listOf(BookingMessage.FLOW.SETUP_PROMOCODE_NOT_APPLICABLE, BookingMessage.FLOW.SETUP_PROMOCODE_NOT_APPLICABLE), messages)
    }

    @Test
    fun paymentCarriesTheSetupTokenAndUserAgent() {
        val network = FakeNetwork(ResponseCategory.SUCCESS, null)
        val service = service(network)
        service.initiateBooking(info()).subscribe()

        // From the assertions: the first argument becomes isMarketingSelected and "agent" becomes
        // the web view user agent.
        service.doPayment(true, "agent", false).subscribe()

        assertTrue(service.isPaymentState)
        assertEquals("token-1", network.payments.single().bookingToken)
        assertEquals("agent", network.payments.single().systemParameter.webViewUserAgent)
        assertEquals(true, network.payments.single().isMarketingSelected)
        service.cancel()
        // cancel turns the payment state off again.
        assertEquals(false, service.isPaymentState)
    }
}
