/*
 * Turns the web view's BFLoadedEventModel into the domain BFLoadedEvent. The three USD price
 * figures are copied directly, and search criteria and property booking are handed to their
 * injected mappers.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFLoadedEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper

/**
 * Holds nothing besides the two injected mappers, so repeated calls with the same model give equal
 * results.
 */
internal class BfLoadedModelMapperImpl(
    private val searchCriteriaModelMapper: SearchCriteriaModelMapper,
    private val propertyBookingModelMapper: PropertyBookingModelMapper
) : BfLoadedModelMapper {

    override fun map(model: BFLoadedEventModel): BFWebViewDispatchToAppEvent.BFLoadedEvent =
        model.run {
            // The model's bookingSessionId appears in the domain event under the name
            // preBookingId. Renaming a field on either side must keep this pairing.
            BFWebViewDispatchToAppEvent.BFLoadedEvent(
                finalPriceUSD = finalPriceUSD,
                finalTaxAndFeeUSD = finalTaxAndFeeUSD,
                finalPriceExclusiveUSD = finalPriceExclusiveUSD,
                preBookingId = bookingSessionId,
                searchCriteria = searchCriteriaModelMapper.map(searchCriteria),
                propertyBooking = propertyBookingModelMapper.map(propertyBooking)
            )
        }
}
