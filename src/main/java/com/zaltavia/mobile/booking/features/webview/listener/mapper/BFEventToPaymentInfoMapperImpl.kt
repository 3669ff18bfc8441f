/*
 * Turns a web view redirect event into a PaymentProcessInfo. The method id and flow type are
 * copied as they are. The redirect, 3DS and booking sections are each optional, and each becomes a
 * domain type only when the event carries it.
 */
package com.zaltavia.mobile.booking.features.webview.listener.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.ThreeDSPaymentInfo
import com.zaltavia.mobile.domain.data.booking.payment.FlowType

class BFEventToPaymentInfoMapperImpl : BFEventToPaymentInfoMapper {

    override fun map(event: BFWebViewDispatchToAppEvent.BFHandleRedirectEvent): PaymentProcessInfo {

        val paymentMethodId = event.paymentMethodId

        val paymentFlow: FlowType = event.paymentFlow

        // A missing redirect section yields null, not an empty RedirectPaymentInfo; arguments go
        // by position as post fields, additional fields, URL.
        val paymentRedirectInfo: RedirectPaymentInfo? = event.paymentRedirect?.let { redirect ->
            RedirectPaymentInfo(redirect.postFields, redirect.additionalFields, redirect.url)
        }

        // Same null rule for 3DS: issuer URL, post fields and MPI id are passed in that order.
        val payment3DSInfo: ThreeDSPaymentInfo? = event.payment3DS?.let { threeDS ->
            ThreeDSPaymentInfo(threeDS.issuerUrl, threeDS.post3DFields, threeDS.mpiId)
        }

        // Booking data is passed on as charge date type, total price and currency code, or as null
        // when the event has none.
        val bookingInfo: PaymentBookingInfo? = event.bookingInfo?.let { booking ->
            PaymentBookingInfo(booking.chargeDateType, booking.totalPrice, booking.currencyCode)
        }
        // Named arguments here keep each optional section in its own slot, whatever order the
        // constructor declares them in.
        return PaymentProcessInfo(
            paymentMethodId = paymentMethodId,
            paymentFlow = paymentFlow,
            paymentBookingInfo = bookingInfo,
            redirectPaymentInfo = paymentRedirectInfo,
            threeDSPaymentInfo = payment3DSInfo
        )
    }
}
