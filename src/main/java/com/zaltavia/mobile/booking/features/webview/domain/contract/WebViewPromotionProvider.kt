/*
 * Contract with two suspending lookups, so callers need a coroutine: promotions already mapped to
 * web view models, and the underlying promotion entities.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPromotionContext
import com.zaltavia.mobile.consumer.data.entity.Promotion

interface WebViewPromotionProvider {
    suspend fun getPromotions(): List<BFWebViewPromotionContext>
    suspend fun getOriginalPromotions(): List<Promotion>
}
