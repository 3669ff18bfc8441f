package com.zaltavia.mobile.ssr.result

import androidx.compose.runtime.State

/**
 * A null count produces no report, so callers never receive a placeholder value.
 */
internal suspend fun reportPropertyCountChange(
  report: (Int) -> Unit,
  propertyCountState: State<Int?>
) {
  // Only a known count is reported
  propertyCountState.value?.let(report)
}
