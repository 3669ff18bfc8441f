package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

/**
 * Passes the integer argument straight to the review snippet handler without checking its range.
 */
internal class SsrResultBlockContent14_1(private val viewModel: SsrResultViewModel) : Function1<Int, Unit> {
  override fun invoke(p1: Int) = viewModel.onItemReviewSnippetClick(p1)
}
