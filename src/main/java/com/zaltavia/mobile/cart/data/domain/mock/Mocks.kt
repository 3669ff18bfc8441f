/*
 * Builds test fixtures for cart domain objects from fixed placeholder strings, letting callers
 * override only the item id, product type or counts. Every mock product is ACTIVE.
 */
package com.zaltavia.mobile.cart.data.domain.mock

import com.zaltavia.mobile.cart.data.domain.CartCountSummary
import com.zaltavia.mobile.cart.data.domain.CartProduct
import com.zaltavia.mobile.cart.data.domain.CartProductStatus
import com.zaltavia.mobile.cart.data.domain.ProductType

/**
 * Only cartItemId and productType vary, so pass distinct ids when a test needs several products
 * told apart.
 */
fun mockCartProduct(
        cartItemId: String = "cart-item-id-1",
        productType: ProductType = ProductType.UNKNOWN
) = CartProduct(
            cartItemId = cartItemId,
            status = CartProductStatus.ACTIVE,
            packageId = "packageId",
            productRequestToken = "productRequestToken",
            productRequestId = "productRequestId",
            productType = productType,
            productId = "productId",
            productOfferId = "productOfferId",
            supplierId = "supplierId",
            subSupplierId = "subSupplierId"
    )

/**
 * Default counts add up: 5 active + 3 inactive + 2 booked = 10 total; overriding one count leaves
 * the others and the total unchanged.
 */
fun mockCartCountSummary(
        totalItems: Int = 10,
        activeItems: Int = 5,
        inactiveItems: Int = 3,
        bookedItems: Int = 2) = CartCountSummary(
    totalItems = totalItems,
    activeItems = activeItems,
    inactiveItems = inactiveItems,
    bookedItems = bookedItems
)
