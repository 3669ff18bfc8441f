/*
 * Exposes the gallery tutorial state provider's dismiss call as a no-argument callback object for
 * UI wiring.
 */
package com.zaltavia.mobile.ssr.container

import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider

internal class SsrGalleryTutorialDismiss(
    private val stateProvider: SsrGalleryTutorialStateProvider,
) : () -> Unit {
    override fun invoke() = stateProvider.dismiss()
}
