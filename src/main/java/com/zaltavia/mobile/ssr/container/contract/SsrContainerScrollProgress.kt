package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.ui.unit.Dp

/**
 * The constructor is private, so instances cannot be built directly by callers.
 */
public data class SsrContainerScrollProgress private constructor(
    val progress: Float,
    val scrollRange: Dp
)
