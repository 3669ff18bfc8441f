/*
 * Forwards in the same way as SsrResultBlockContent14_1: the Int hotel id goes unchanged to
 * onItemReviewSnippetClick.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent16_1_8_1(private val viewModel: SsrResultViewModel) : Function1<Int, Unit> {
  override fun invoke(hotelId: Int) = viewModel.onItemReviewSnippetClick(hotelId)
}
