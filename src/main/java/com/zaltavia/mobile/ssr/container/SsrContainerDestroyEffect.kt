/*
 * Disposing this Compose effect result calls the view model's destroy handler, so teardown follows
 * leaving composition.
 */
package com.zaltavia.mobile.ssr.container

import androidx.compose.runtime.DisposableEffectResult

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel

internal class SsrContainerDestroyEffect(
    private val viewModel: SsrContainerViewModel,
) : DisposableEffectResult {
    override fun dispose() = viewModel.onDestroy()
}
