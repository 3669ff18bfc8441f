/*
 * Immutable cart line item carrying its status and its product, offer and supplier ids; the
 * package and sub-supplier ids may be null.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartProduct(
    val cartItemId: String,
    val status: CartProductStatus,
    val packageId: String?,
    val productRequestToken: String,
    val productRequestId: String,
    val productType: ProductType,
    val productId: String,
    val productOfferId: String,
    val supplierId: String,
    val subSupplierId: String?
)
