/*
 * Exposes the view model's no-connection dismiss handler as a no-argument callback object.
 */
package com.zaltavia.mobile.ssr.container

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel

internal class SsrContainerNoConnectionDismiss(
    private val viewModel: SsrContainerViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onNoConnectionDismiss()
}
