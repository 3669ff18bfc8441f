/*
 * Wraps onEmptyClick as a no-argument callback, calling the view model once per invocation.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent16_1_2_1(private val viewModel: SsrResultViewModel) : Function0<Unit> {
  override fun invoke() = viewModel.onEmptyClick()
}
