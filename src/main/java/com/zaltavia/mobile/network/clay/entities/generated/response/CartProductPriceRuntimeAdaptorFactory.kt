/*
 * Binds CartProductPrice to CartProductFlightPrice and CartProductPropertyPrice through
 * BaseRuntimeTypeAdapterFactory; this class supplies only the base type and subtype list.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.jsonadapter.BaseRuntimeTypeAdapterFactory

class CartProductPriceRuntimeAdaptorFactory : BaseRuntimeTypeAdapterFactory<CartProductPrice>(CartProductPrice::class.java, listOf(CartProductFlightPrice::class.java, CartProductPropertyPrice::class.java))
