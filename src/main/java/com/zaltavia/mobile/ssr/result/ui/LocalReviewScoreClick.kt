package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Carries the screen-level review score click handler down the Compose tree.
 *
 * Defaults to null when no handler is provided.
 */
internal val LocalReviewScoreClick = staticCompositionLocalOf<((Int) -> Unit)?> { null }
