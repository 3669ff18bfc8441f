/*
 * Exposes the view model's top-notification dismiss handler as a no-argument callback object for
 * UI wiring.
 */
package com.zaltavia.mobile.ssr.container

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel

internal class SsrContainerTopNotificationDismiss(
    private val viewModel: SsrContainerViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onTopNotificationDismiss()
}
