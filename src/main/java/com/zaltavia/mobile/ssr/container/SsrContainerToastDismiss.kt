/*
 * Exposes the view model's toast dismiss handler as a no-argument callback object.
 */
package com.zaltavia.mobile.ssr.container

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel

internal class SsrContainerToastDismiss(
    private val viewModel: SsrContainerViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onToastDismiss()
}
