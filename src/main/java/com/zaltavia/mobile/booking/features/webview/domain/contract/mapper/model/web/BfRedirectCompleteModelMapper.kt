/*
 * Declares how completed redirect payments become the v1 web payload.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.RedirectPaymentComplete

interface BfRedirectCompleteModelMapper {

  fun mapV1(model: DispatchToWebModel.RedirectPayment.Complete): RedirectPaymentComplete
  /**
   * The overload picked by parameter type means a deeplink outcome produces the same payload type
   * as a normal completion.
   */
  fun mapV1(model: DispatchToWebModel.RedirectPayment.Deeplink): RedirectPaymentComplete
}
