package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Child-to-owner signal for "list reached the top".
 *
 * No-op default — safe to call where no reporter is provided.
 */
internal val LocalSsrListAtTopReporter = staticCompositionLocalOf<(Boolean) -> Unit> {
    { _ -> }
}
