/*
 * Declares a promotion source whose state callers observe as a StateFlow.
 */
package com.zaltavia.mobile.ssr.banner.promotions

import kotlinx.coroutines.flow.StateFlow

interface SsrPromotionsProvider {

    val state: StateFlow<SsrPromotionsState>

    fun load()
}
