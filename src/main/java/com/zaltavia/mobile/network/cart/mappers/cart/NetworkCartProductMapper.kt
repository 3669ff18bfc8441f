/*
 * Converts a cart product from the network response into the domain model, and turns domain
 * criteria into an add-request item that is split into a criteria part (token and request id) and
 * a product info part.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartProduct
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartProductCriteria
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartProductInfo
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartProductRequest
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartProductResponse

internal fun NetworkCartProductResponse.toCartProduct(): CartProduct? {
    // Returns null for an unrecognised status string, so callers using mapNotNull silently drop
    // that item.
    val status = status.toCartProductStatus() ?: return null
    val productType = productInfo.productType.toProductType() ?: return null


    return CartProduct(
        itemId,
        status,
        packageId,
        criteria.productRequestToken,
        criteria.productRequestId,
        productType,
        productInfo.productId,
        productInfo.productOfferId,
        productInfo.supplierID,
        productInfo.subSupplierId
    )
}

internal fun CartProductCriteria.toNetwork(): NetworkCartProductRequest {
    return NetworkCartProductRequest(
        NetworkCartProductCriteria(
            productRequestToken,
            productRequestId
        ),
        NetworkCartProductInfo(
            productType.toNetworkProductType(),
            productId.orEmpty(),
            productOfferId.orEmpty(),
            startDate?.toNetworkDate(),
            endDate?.toNetworkDate(),
            paxInfo.map { it.toNetwork() },
            quantity,
            supplierId,
            subSupplierId
        )
    )
}
