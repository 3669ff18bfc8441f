/*
 * Exposes the view model's onPtaSaveTutorialDismiss handler as a no-argument callback object for
 * UI wiring.
 */
package com.zaltavia.mobile.ssr.container

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel

internal class SsrContainerPtaSaveTutorialDismiss(
    private val viewModel: SsrContainerViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onPtaSaveTutorialDismiss()
}
