package com.zaltavia.mobile.trip.saved.block

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local with no default: reading it outside a provider throws immediately.
 */
internal val LocalSaveToTripBlock = staticCompositionLocalOf<SaveToTripBlock> {
    error("No Save to trip block provided!")
}
