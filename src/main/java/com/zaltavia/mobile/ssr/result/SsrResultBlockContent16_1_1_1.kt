/*
 * Adapts onLoadMore into a no-argument callback, so each invocation makes exactly one view model
 * call.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent16_1_1_1(private val viewModel: SsrResultViewModel) : Function0<Unit> {
  override fun invoke() = viewModel.onLoadMore()
}
