/*
 * Declares how a successful installed-apps lookup becomes the v1 continue payload.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.LookupInstalledAppsContinue

interface LookupInstalledAppsContinueModelMapper {

  /**
   * The result type is the single web payload produced for this domain data.
   */
  fun mapV1(model: DispatchToWebModel.LookupInstalledAppsSuccess): LookupInstalledAppsContinue
}
