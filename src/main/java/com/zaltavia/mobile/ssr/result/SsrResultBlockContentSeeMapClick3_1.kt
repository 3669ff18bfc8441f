/*
 * Routes a HotelViewState to onSeeMapInSsrClick, a different view model entry point from the
 * onSeeMapClick used by SsrResultBlockContent15_1.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContentSeeMapClick3_1(private val viewModel: SsrResultViewModel) : Function1<HotelViewState, Unit> {
  override fun invoke(hotelViewState: HotelViewState) = viewModel.onSeeMapInSsrClick(hotelViewState)
}
