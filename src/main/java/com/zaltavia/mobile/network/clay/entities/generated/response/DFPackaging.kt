/*
 * Groups an optional packaging token with nullable lists of cart products, quantities and pricing.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPackaging
(
  val token : PackagingResponseToken? = null,
  val products: List<CartProduct>? = null,
  val quantities: List<CartQuantity>? = null,
  val pricing: List<CartPricing>? = null
)
