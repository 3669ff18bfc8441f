/*
 * Selects scalar price fields of the "DFPrices" type and has no nested objects. No get method
 * returns a price; each passes one field name to initField and returns this. A caller can chain
 * getDisplay().getChargeTotal() to request both fields. The string given to initField is the
 * method name without its get prefix and with a lowercase first letter.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPricesRequestBuilder: BaseRequestBuilder("DFPrices") {

    fun getDisplay(): DFPricesRequestBuilder {
        initField("display")
        return this
    }

    fun getChargeTotal(): DFPricesRequestBuilder {
        initField("chargeTotal")
        return this
    }

    fun getOriginalPrice(): DFPricesRequestBuilder {
        initField("originalPrice")
        return this
    }

    fun getCrossedOutPrice(): DFPricesRequestBuilder {
        initField("crossedOutPrice")
        return this
    }

    fun getRebatePrice(): DFPricesRequestBuilder {
        initField("rebatePrice")
        return this
    }

    fun getCashbackPrice(): DFPricesRequestBuilder {
        initField("cashbackPrice")
        return this
    }

    fun getDisplayAfterCashback(): DFPricesRequestBuilder {
        initField("displayAfterCashback")
        return this
    }

    fun getPseudoCouponPrice(): DFPricesRequestBuilder {
        initField("pseudoCouponPrice")
        return this
    }

    fun getAutoAppliedPromoDiscount(): DFPricesRequestBuilder {
        initField("autoAppliedPromoDiscount")
        return this
    }
}
