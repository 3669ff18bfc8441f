/*
 * Suspends while the provider's load runs, and any exception it throws reaches the caller.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider

internal suspend fun loadPromotions(promotionsProvider: SsrPromotionsProvider) {
  promotionsProvider.load()
}
