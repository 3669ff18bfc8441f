package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.ui.unit.Dp

/**
 * The constructor is internal: only the SSR container (its scroll container and split view) builds
 * instances; other modules read them.
 */
public data class SsrContainerScrollProgress internal constructor(
    val progress: Float,
    val scrollRange: Dp
)
