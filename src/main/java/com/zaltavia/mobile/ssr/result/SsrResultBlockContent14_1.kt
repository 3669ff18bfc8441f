/*
 * Exposes onItemReviewSnippetClick as an Int callback, so the hotel id reaches the view model
 * unchanged.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent14_1(private val viewModel: SsrResultViewModel) : Function1<Int, Unit> {
  override fun invoke(hotelId: Int) = viewModel.onItemReviewSnippetClick(hotelId)
}
