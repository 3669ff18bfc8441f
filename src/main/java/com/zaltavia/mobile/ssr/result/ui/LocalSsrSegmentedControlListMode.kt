package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode

/**
 * Current **list** mode (LIST vs GRID). Defaults to [SsrSegmentedControlListMode.LIST].
 */
internal val LocalSsrSegmentedControlListMode = staticCompositionLocalOf {
    // Used when no provider sets a mode, so readers fall back to the list layout.
    SsrSegmentedControlListMode.LIST
}
