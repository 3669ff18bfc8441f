/*
 * Exposes the view model's map-header back-click handler as a no-argument callback object.
 */
package com.zaltavia.mobile.ssr.container

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel

internal class SsrContainerMapHeaderBackClick(
    private val viewModel: SsrContainerViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onMapHeaderBackClicked()
}
