/*
 * Suspend wrapper on SsrMapViewModel that delegates to startObserving.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

@SuppressWarnings("UnusedPrivatemember")
private suspend fun SsrMapViewModel.startObservingCoroutine() = startObserving()
