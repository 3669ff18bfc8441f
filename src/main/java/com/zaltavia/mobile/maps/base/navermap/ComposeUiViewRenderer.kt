/*
 * Contract for rendering a Compose view either continuously, returning a closeable handle, or once
 * with a callback after it is added to a window.
 */
package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.ui.platform.AbstractComposeView
import java.io.Closeable

interface ComposeUiViewRenderer {
    fun startRenderingView(view: AbstractComposeView): RenderHandle
    fun renderViewOnce(view: AbstractComposeView, onAddedToWindow: () -> Unit)

    interface RenderHandle : Closeable {
        fun dispose()
        override fun close() = dispose()
    }
}
