/*
 * Reads the state's current value once and reports it, even when that value is false.
 */
package com.zaltavia.mobile.ssr.result

import androidx.compose.runtime.State

internal suspend fun reportMapSearchLoading(
  report: (Boolean) -> Unit,
  isMapSearchLoadingState: State<Boolean>
) {
  report(isMapSearchLoadingState.value)
}
