/*
 * Declares the conversion of a domain redirect-payment continue model into its v1 web payload.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.RedirectPaymentContinue

interface BfContinueRedirectModelMapper {

  /**
   * Implementations build the outgoing web object entirely from the given model.
   */
  fun mapV1(model: DispatchToWebModel.RedirectPayment.Continue): RedirectPaymentContinue
}
