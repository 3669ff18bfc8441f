/*
 * Declares how the domain system-parameter data becomes the v1 web event sent to the page.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.PreinstallDispatchWebEvent

interface BfSendSystemParameterModelMapper {

  /**
   * The result type is the single web event produced for this domain data.
   */
  fun mapV1(model: DispatchToWebModel.BFSendSystemParameterData): PreinstallDispatchWebEvent
}
