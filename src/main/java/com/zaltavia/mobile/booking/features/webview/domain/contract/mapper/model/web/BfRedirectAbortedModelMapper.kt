/*
 * Declares the conversion of a domain aborted redirect-payment model into its v1 web payload.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.RedirectPaymentAborted

interface BfRedirectAbortedModelMapper {

  /**
   * Implementations build the outgoing web object entirely from the given model.
   */
  fun mapV1(model: DispatchToWebModel.RedirectPayment.Aborted): RedirectPaymentAborted
}
