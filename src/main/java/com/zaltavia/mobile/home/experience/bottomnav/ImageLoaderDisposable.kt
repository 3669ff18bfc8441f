package com.zaltavia.mobile.home.experience.bottomnav

import androidx.compose.runtime.DisposableEffectResult

import coil.ImageLoader

/**
 * Internal [DisposableEffectResult] that shuts down [ImageLoader] on composition exit.
 */
internal class ImageLoaderDisposable(
    private val loader: ImageLoader?,
) : DisposableEffectResult {
    /**
     * Safe to call when no loader was created: a null loader makes this a no-op.
     */
    override fun dispose() {
        loader?.shutdown()
    }
}
