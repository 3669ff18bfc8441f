/*
 * Routes a HotelViewState to onItemShareClick, letting the share action be handed around as a
 * plain Function1 value.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent16_1_4_1(private val viewModel: SsrResultViewModel) : Function1<HotelViewState, Unit> {
  override fun invoke(hotelViewState: HotelViewState) = viewModel.onItemShareClick(hotelViewState)
}
