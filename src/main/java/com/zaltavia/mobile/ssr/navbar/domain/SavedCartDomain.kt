package com.zaltavia.mobile.ssr.navbar.domain

/**
 * What the header shows on its cart/saved icon: the cart item count (null when the cart is not
 * available) and whether saved items are unread.
 */
data class SavedCartDomain(
    val cartItemCount: Int?,
    val hasUnreadSaved: Boolean
)
