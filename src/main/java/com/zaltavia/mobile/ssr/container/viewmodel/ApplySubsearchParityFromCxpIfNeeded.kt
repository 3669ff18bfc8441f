package com.zaltavia.mobile.ssr.container.viewmodel

/**
 * Applies the subsearch parity filters handed off from CXP by running [applyFilters].
 */
internal suspend fun applySubsearchParityFromCxpIfNeeded(applyFilters: suspend () -> Unit) = applyFilters()
