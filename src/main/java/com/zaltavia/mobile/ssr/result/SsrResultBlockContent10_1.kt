/*
 * Wraps viewModel.onPause as a no-argument callback that forwards each invocation unchanged.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent10_1(private val viewModel: SsrResultViewModel) : Function0<Unit> {
  override fun invoke() = viewModel.onPause()
}
