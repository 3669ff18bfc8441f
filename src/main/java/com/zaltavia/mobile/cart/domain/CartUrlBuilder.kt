/*
 * Contract for building the cart web page URL with optional parameters.
 */
package com.zaltavia.mobile.cart.domain

interface CartUrlBuilder {
    fun getUrl(hideWebBackButton: Boolean, selectedItemId: String? = null, targetTab: String? = null): String
}
