/*
 * Maps the cart deletion request and response; the response becomes Success only when the server
 * status maps to Success, otherwise Failure.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartDeletionRequest
import com.zaltavia.mobile.cart.data.domain.CartDeletionResult
import com.zaltavia.mobile.cart.data.domain.CartServerStatus
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartDeleteRequest
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartDeleteResponse

internal fun NetworkCartDeleteResponse.toDomain(): CartDeletionResult {

    return if (this.serverStatus.toCartServerStatus() == CartServerStatus.Success) {
        // Response product items pass through unmapped, unlike the add and list responses.
        CartDeletionResult.Success(
            productItems,
            cartSummary?.toCartSummary()
        )
    } else {
        // The server's raw status string becomes the exception message.
        CartDeletionResult.Failure(IllegalStateException(this.serverStatus.status))
    }
}

internal fun CartDeletionRequest.toNetwork(): NetworkCartDeleteRequest {
    return NetworkCartDeleteRequest(productItems)
}
