/*
 * Forwards a HotelViewState to onSeeMapClick, so a composable can take this object wherever it
 * expects a one-argument function.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent15_1(private val viewModel: SsrResultViewModel) : Function1<HotelViewState, Unit> {
  override fun invoke(hotelViewState: HotelViewState) = viewModel.onSeeMapClick(hotelViewState)
}
