package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.zaltavia.mobile.ssr.contract.model.HotelViewState

/**
 * Carries the screen-level "see map" click handler down the Compose tree so leaf renderers can
 * invoke it when the user taps "see map" on a card.
 *
 * Defaults to null when no handler is provided.
 */
internal val LocalSeeMapClick = staticCompositionLocalOf<((HotelViewState) -> Unit)?> { null }
