/*
 * Passes the given HotelViewState straight to onItemClick; holding only the view model reference,
 * the adapter keeps no state between calls.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent16_1_3_1(private val viewModel: SsrResultViewModel) : Function1<HotelViewState, Unit> {
  override fun invoke(hotelViewState: HotelViewState) = viewModel.onItemClick(hotelViewState)
}
