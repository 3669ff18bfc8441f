/*
 * Declares how the domain trip-marketing widget flag data becomes its v1 web event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.TripMarketingFlagWebEvent

interface BfShowTripMarketingWidgetModelMapper {

  /**
   * The result type is the single web event produced for this domain data.
   */
  fun mapV1(model: DispatchToWebModel.BFSendTripMarketingWidgetFlagData): TripMarketingFlagWebEvent
}
