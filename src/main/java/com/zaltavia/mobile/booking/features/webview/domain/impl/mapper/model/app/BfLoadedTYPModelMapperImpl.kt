/*
 * Maps a BFLoadedTYPEventModel into the domain BFLoadedTYPEvent. The booking id, the four USD
 * amounts, the isBOR and pending flags, pageTypeId and shouldRedactSensitiveInformation are copied
 * unchanged. Payment flow, search criteria and property booking go through injected mappers, using
 * the same mapper contracts as the loaded and redirect mappers.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFLoadedTYPEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper

internal class BfLoadedTYPModelMapperImpl(
    private val searchCriteriaModelMapper: SearchCriteriaModelMapper,
    private val propertyBookingModelMapper: PropertyBookingModelMapper,
    private val paymentFlowModelMapper: PaymentFlowModelMapper
) : BfLoadedTYPModelMapper {

    override fun map(model: BFLoadedTYPEventModel): BFWebViewDispatchToAppEvent.BFLoadedTYPEvent =
        model.run {
            // Unlike BFLoadedEvent, this event keeps bookingId under its own name and adds
            // finalDiscountUSD. shouldRedactSensitiveInformation is forwarded without change.
            BFWebViewDispatchToAppEvent.BFLoadedTYPEvent(
                bookingId = bookingId,
                finalPriceUSD = finalPriceUSD,
                finalTaxAndFeeUSD = finalTaxAndFeeUSD,
                finalPriceExclusiveUSD = finalPriceExclusiveUSD,
                finalDiscountUSD = finalDiscountUSD,
                isBOR = isBOR,
                isPendingBooking = isPendingBooking,
                pageTypeId = pageTypeId,
                paymentFlow = paymentFlowModelMapper.map(paymentFlow),
                searchCriteria = searchCriteriaModelMapper.map(searchCriteria),
                propertyBooking = propertyBookingModelMapper.map(propertyBooking),
                shouldRedactSensitiveInformation = shouldRedactSensitiveInformation
            )
        }
}
