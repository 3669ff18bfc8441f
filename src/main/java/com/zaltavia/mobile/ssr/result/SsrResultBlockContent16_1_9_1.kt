/*
 * Passes storeId and storeName, in that order, to onJacketTrailingClick, so the view model
 * receives both values together in a single call.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent16_1_9_1(private val viewModel: SsrResultViewModel) : Function2<Int, String, Unit> {
  override fun invoke(
    storeId: Int,
    storeName: String
  ) = viewModel.onJacketTrailingClick(storeId, storeName)
}
