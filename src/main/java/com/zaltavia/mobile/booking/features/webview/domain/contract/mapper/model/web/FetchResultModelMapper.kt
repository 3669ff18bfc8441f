/*
 * Declares how a persistent-storage fetch result becomes its v1 dispatch web event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.FetchDispatchWebEvent

interface FetchResultModelMapper {

  /**
   * Implementations build the returned event entirely from the given model.
   */
  fun mapV1(model: DispatchToWebModel.PersistentStorage.Fetch): FetchDispatchWebEvent
}
