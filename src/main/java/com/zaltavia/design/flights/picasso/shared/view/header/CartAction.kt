/*
 * Wraps one HeaderAction in a data class, so instances compare by that action.
 */
package com.zaltavia.design.flights.picasso.shared.view.header

import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction

data class CartAction(
    val action: HeaderAction,
)
