/*
 * Models the sale banner's state as a sealed type, with a loaded case holding the banner's image
 * and texts.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.viewmodel

sealed class AgodaSaleBannerState {
    /**
     * The sub-description may be null, and the expiry in milliseconds defaults to null when not
     * given.
     */
    data class Loaded(
        val imageUrl: String,
        val title: String,
        val description: String,
        val subDescription: String?,
        val buttonText: String,
        val expiryMillis: Long? = null,
    ) : AgodaSaleBannerState()
}
