/*
 * Groups a cart product's name, room token, price, currency and optional extra.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartProductMetadata(
  val name: String,
  val roomToken: String,
  val price: Double,
  val currency: String,
  val extra: CartProductExtra? = null)
