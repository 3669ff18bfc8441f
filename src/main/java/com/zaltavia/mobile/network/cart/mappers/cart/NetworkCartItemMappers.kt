/*
 * Maps the cart listing call: a domain request becomes a filter-plus-pagination body, and the
 * response becomes Success carrying the items, summary and reference id, or Failure when the
 * server status maps to anything but Success.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartItems
import com.zaltavia.mobile.cart.data.domain.CartItemsRequest
import com.zaltavia.mobile.cart.data.domain.CartItemsResult
import com.zaltavia.mobile.cart.data.domain.CartServerStatus
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartItemsFilter
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartItemsPagination
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartItemsRequest
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartItemsResponse

internal fun NetworkCartItemsResponse.toCartItemResult(): CartItemsResult {
    return if (this.serverStatus.toCartServerStatus() == CartServerStatus.Success) {
        val dc = CartItems(
            this.productItems.orEmpty().mapNotNull { it.toCartProduct() },
            this.cartSummary?.toCartSummary(),
            this.cartReferenceId
        )
        CartItemsResult.Success(dc)
    } else {
        // Failure carries the server's raw status text as its message.
        CartItemsResult.Failure(IllegalStateException(this.serverStatus.status))
    }
}

internal fun CartItemsRequest.toNetwork(): NetworkCartItemsRequest {
    return NetworkCartItemsRequest(
        NetworkCartItemsFilter(
            filter.status.toNetwork(),
            filter.packageId,
            filter.productType.map { it.toNetworkProductType() }
        ),
        NetworkCartItemsPagination(pagination.pageNumber, pagination.size)
    )
}
