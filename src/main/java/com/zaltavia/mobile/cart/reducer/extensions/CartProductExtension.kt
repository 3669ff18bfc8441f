/*
 * Wraps a CartProduct in the CartProductDetail subtype that matches its productType, and any type
 * other than HOTEL or FLIGHTS becomes UnknownCartDetail rather than failing.
 */
package com.zaltavia.mobile.cart.reducer.extensions

import com.zaltavia.mobile.cart.data.domain.CartProduct
import com.zaltavia.mobile.cart.data.domain.CartProductDetail
import com.zaltavia.mobile.cart.data.domain.ProductType

fun CartProduct.toProductDetailWrapper(): CartProductDetail {
    return when (productType) {
        ProductType.HOTEL -> CartProductDetail.CartPropertyDetail(this)
        ProductType.FLIGHTS -> CartProductDetail.CartFlightsDetail(this)
        else -> CartProductDetail.UnknownCartDetail(this)
    }
}
