/*
 * Composition local for scroll-reset signals; without a provider, readers get a flow nothing emits
 * into.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

val LocalScrollResetEvent = staticCompositionLocalOf<SharedFlow<Unit>> { MutableSharedFlow() }
