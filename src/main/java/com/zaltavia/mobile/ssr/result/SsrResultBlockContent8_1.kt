/*
 * Forwards the Long inactiveTime argument unchanged to onResume, adapting it to a one-argument
 * callback.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent8_1(private val viewModel: SsrResultViewModel) : Function1<Long, Unit> {
  override fun invoke(inactiveTime: Long) = viewModel.onResume(inactiveTime)
}
