/*
 * Declares the single operation for syncing the pricing cookie.
 */
package com.zaltavia.mobile.marketing.contextscreen.domain.usecase

interface SyncPricingCookieUseCase {

    fun sync()
}
