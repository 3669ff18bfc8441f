/*
 * Wraps the view model's activity-start handler as a plain no-argument callback object.
 */
package com.zaltavia.mobile.ssr.container

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel

internal class SsrContainerActivityStart(
    private val viewModel: SsrContainerViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onActivityStart()
}
