/*
 * Remote cart-add action identified by product, offer, supplier and request fields plus a room
 * token, with optional follow-up actions for success, failure and exceeded cart limit.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class AddToCartV2(
    val productId: Long,
    val productName: String,
    val priceAmount: Double,
    val productRequestToken: String,
    val productRequestId: String,
    val productOfferId: Long,
    val supplierId: String,
    val roomToken: String,
    val onSuccess: AsgardAction?,
    val onFailure: AsgardAction?,
    val onCartLimitExceeded: AsgardAction?,
) : AsgardRemoteAction()
