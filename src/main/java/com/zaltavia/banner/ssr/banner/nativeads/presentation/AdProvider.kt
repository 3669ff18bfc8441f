/*
 * Composable ad slot for a list position, with a callback its caller uses to switch ads.
 */
package com.zaltavia.banner.ssr.banner.nativeads.presentation

import androidx.compose.runtime.Composable

interface AdProvider {

    @Composable
    fun Content(
        position: Int,
        onFallback: () -> Unit
    )
}
