/*
 * One open callback and three click callbacks for the interstitial modal.
 */
package com.zaltavia.mobile.cart.analytics.interstitial

interface CartInterstitialModalAnalytics {
    fun onInterstitialModalOpen()
    fun onProceedToCartClick()
    fun onBookThisRoomOnlyClick()
    fun onAddAnotherHotelClick()
}
