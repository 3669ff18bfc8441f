package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider

/**
 * Carries the [SsrMapFocusPropertyProvider] down the composition tree.
 *
 * The default throws an [IllegalStateException]: the composing host must wrap the tree in
 * `CompositionLocalProvider(LocalSsrMapFocusPropertyProvider provides <provider>)`.
 */
internal val LocalSsrMapFocusPropertyProvider = staticCompositionLocalOf<SsrMapFocusPropertyProvider> {
    // Throws on first read, so any composable reading this outside a provider fails at composition
    // rather than silently using a default.
    error("SsrMapFocusPropertyProvider is not provided")
}
