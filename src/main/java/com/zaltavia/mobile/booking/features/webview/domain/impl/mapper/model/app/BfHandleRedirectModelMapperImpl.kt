/*
 * Converts a BFHandleRedirectEventModel from the web view into the domain BFHandleRedirectEvent,
 * handing each nested part to an injected mapper. The payment method id is copied as is. The
 * payment flow is always mapped. The redirect, 3DS and booking info parts are mapped only when
 * present.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper

/**
 * Keeps no state of its own, so each call depends only on its input and the four injected mappers.
 */
internal class BfHandleRedirectModelMapperImpl(
    private val bookingInfoModelMapper: BookingInfoModelMapper,
    private val payment3DSModelMapper: Payment3DSModelMapper,
    private val paymentRedirectModelMapper: PaymentRedirectModelMapper,
    private val paymentFlowModelMapper: PaymentFlowModelMapper
) : BfHandleRedirectModelMapper {

    /**
     * A null paymentRedirect, payment3DS or bookingInfo stays null in the result, and its mapper
     * is not called. paymentFlow is passed to its mapper in every case.
     */
    override fun map(model: BFHandleRedirectEventModel): BFWebViewDispatchToAppEvent.BFHandleRedirectEvent =
        model.run {
            BFWebViewDispatchToAppEvent.BFHandleRedirectEvent(
                paymentMethodId = paymentMethodId,
                paymentFlow = paymentFlowModelMapper.map(paymentFlow),
                paymentRedirect = paymentRedirect?.run(paymentRedirectModelMapper::map),
                payment3DS = payment3DS?.run(payment3DSModelMapper::map),
                bookingInfo = bookingInfo?.run(bookingInfoModelMapper::map)
            )
        }
}
