/*
 * Wraps a callback as a DisposableEffect result, so disposal calls onDismiss.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.runtime.DisposableEffectResult

internal class SuccessToastOnDispose(private val onDismiss: () -> Unit) : DisposableEffectResult {
    override fun dispose() = onDismiss()
}
