/*
 * Builds the add-to-cart request from product criteria and maps the response into a success
 * result.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartAddRequest
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartAddResponse

internal fun NetworkCartAddResponse.toCartResult(): CartAddedResult {
    // Products with an unrecognised status are dropped rather than failing the whole result.
    val productItems = productItems.mapNotNull { it.toCartProduct() }
    val serverStatus = serverStatus.toCartServerStatus()
    val cartSummary = cartSummary?.toCartSummary()

    // Always Success here, even when the server status that travels inside the result is not a
    // success.
    return CartAddedResult.Success(productItems, serverStatus, cartSummary)
}

internal fun List<CartProductCriteria>.toCartRequest(): NetworkCartAddRequest {
    return NetworkCartAddRequest(map { it.toNetwork() })
}
