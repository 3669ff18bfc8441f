/*
 * Builds the BF_SHOW_TRIP_MARKETING_WIDGET message for the web page. The model passed in is never
 * read and no payload is set here, so every call yields an event with the same type.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.TripMarketingFlagWebEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper

class BfShowTripMarketingWidgetModelMapperImpl : BfShowTripMarketingWidgetModelMapper {

    override fun mapV1(model: DispatchToWebModel.BFSendTripMarketingWidgetFlagData): TripMarketingFlagWebEvent =
        TripMarketingFlagWebEvent(
            type = "BF_SHOW_TRIP_MARKETING_WIDGET"
        )
}
