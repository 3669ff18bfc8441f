/*
 * Wraps onItemManagedByPrivateHostClick as a no-argument callback that forwards each invocation.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent16_1_7_1(private val viewModel: SsrResultViewModel) : Function0<Unit> {
  override fun invoke() = viewModel.onItemManagedByPrivateHostClick()
}
