/*
 * Reduces the server's category and status strings to a domain status.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartServerStatus
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkAddToCartServerStatusKeys
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartServerStatus
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartServerStatusCategoryKeys

internal fun NetworkCartServerStatus.toCartServerStatus(): CartServerStatus {
    return when {
        // Category is checked first, so a Success category wins even when the status says
        // ExceededLimit; any other pair, such as a failure category with an unlisted status,
        // becomes Unknown.
        category == NetworkCartServerStatusCategoryKeys.Success.name -> CartServerStatus.Success
        status == NetworkAddToCartServerStatusKeys.ExceededLimit.name -> CartServerStatus.ExceededAmountError
        else -> CartServerStatus.Unknown
    }
}
