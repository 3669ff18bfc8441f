/*
 * The three states a cart product can be in.
 */
package com.zaltavia.mobile.cart.data.domain

enum class CartProductStatus {
  ACTIVE,
  INACTIVE,
  BOOKED
}
