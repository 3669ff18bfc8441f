/*
 * Suspend wrapper on SsrMapViewModel that delegates to observerOnViewPortChange.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

@SuppressWarnings("UnusedPrivatemember")
private suspend fun SsrMapViewModel.observeViewPortChangeCoroutine() = observerOnViewPortChange()
