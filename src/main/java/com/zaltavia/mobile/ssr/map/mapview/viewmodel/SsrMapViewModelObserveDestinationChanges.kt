/*
 * Suspend wrapper that delegates to mapAreaSyncHandler.observeDestinationChanges on
 * SsrMapViewModel.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

@SuppressWarnings("UnusedPrivatemember")
private suspend fun SsrMapViewModel.observeDestinationChangesCoroutine() {
  mapAreaSyncHandler.observeDestinationChanges()
}
