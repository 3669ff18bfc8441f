/*
 * Pairs a header action with its cart item count and a nullable unread flag.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction

data class CartAction(
    val action: HeaderAction,
    val count: Int,
    val hasUnread: Boolean?
)
