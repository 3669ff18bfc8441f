/*
 * Handles a promo code in a URL and reports a string and an activation flag through the callback.
 */
package com.zaltavia.mobile.subsearch.container.contract

interface PromoCodeHandler {

    fun handlePromoCode(url: String, onResult: (activated: String, isActivated: Boolean) -> Unit)
}
