package com.zaltavia.mobile.cart.event

import com.zaltavia.mobile.cart.data.domain.CartProductExtra

/**
 * Receives the cart interstitial modal's "book this only" click with the product's extra, if any.
 */
interface CartInterstitialModalEventListener {

    fun onBookThisRoomOnlyClickFromCartModal(extra: CartProductExtra?)
}
