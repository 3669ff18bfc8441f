/*
 * Add-to-cart action in which every field may be absent; it keeps the three outcome actions and
 * adds product, price and offer details.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class AddToCartV2Entity(
        val productId: Long?,
        val productName: String?,
        val priceAmount: Double?,
        val productRequestToken: String?,
        val productRequestId: String?,
        val productOfferId: Long?,
        val supplierId: String?,
        val roomToken: String?,
        val onSuccess: ActionEntity?,
        val onFailure: ActionEntity?,
        val onCartLimitExceeded: ActionEntity?
) : ActionEntity()
