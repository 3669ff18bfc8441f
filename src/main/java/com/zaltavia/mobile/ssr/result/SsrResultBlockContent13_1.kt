/*
 * Turns a Boolean callback into a call to onListAtTopChanged, passing the flag through as
 * received.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent13_1(private val viewModel: SsrResultViewModel) : Function1<Boolean, Unit> {
  override fun invoke(atTop: Boolean) = viewModel.onListAtTopChanged(atTop)
}
