/*
 * View contract with onReady and onDestroy callbacks, neither taking arguments.
 */
package com.zaltavia.mobile.cart.interstitial.contract

interface CartInterstitialView {

    fun onReady()

    fun onDestroy()
}
