/*
 * Holds request tokens, product identity, optional dates, passengers, quantity, supplier and
 * pricing for one cart product, and derives its metadata from part of them.
 */
package com.zaltavia.mobile.cart.data.domain

import org.threeten.bp.LocalDateTime

data class CartProductCriteria(
  val productRequestToken: String,
  val productRequestId: String,
  val productType: ProductType,
  val productId: String?,
  val productOfferId: String?,
  val startDate: LocalDateTime?,
  val endDate: LocalDateTime?,
  val paxInfo: List<CartPaxInfo>,
  val quantity: Int,
  val supplierId: String?,
  val subSupplierId: String?,
  val name: String,
  val roomToken: String,
  val price: Double,
  val currency: String,
  val storageType: Int? = null,
  val extra: CartProductExtra? = null
) {

  /**
   * Built once at construction; as a body property it is left out of equals, hashCode and
   * toString.
   */
  val cartProductMetadata = CartProductMetadata(name, roomToken, price, currency, extra)
}
