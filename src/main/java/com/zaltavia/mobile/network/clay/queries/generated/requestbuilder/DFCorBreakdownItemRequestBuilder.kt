/*
 * Lists the scalar fields that can be asked for on one DFCorBreakdownItem. Each property getter
 * calls initField with the field name and returns this builder. A lambda passed from
 * DFCorBreakdownRequestBuilder can therefore write id.price.isDiscount.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFCorBreakdownItem.id] [on DFCorBreakdownItem]
 * [DFCorBreakdownItem.cmsId] [on DFCorBreakdownItem]
 * [DFCorBreakdownItem.price] [on DFCorBreakdownItem]
 * [DFCorBreakdownItem.isDiscount] [on DFCorBreakdownItem]
 */
@GraphQLMarker
class DFCorBreakdownItemRequestBuilder : BaseRequestBuilder("DFCorBreakdownItem") {
    val id: DFCorBreakdownItemRequestBuilder
        get() {
            return apply { initField("id") }
        }

    val cmsId: DFCorBreakdownItemRequestBuilder
        get() {
            return apply { initField("cmsId") }
        }

    val price: DFCorBreakdownItemRequestBuilder
        get() {
            return apply { initField("price") }
        }

    /**
     * Each getter takes no arguments, so no field here carries parameters; only its name reaches
     * initField.
     */
    val isDiscount: DFCorBreakdownItemRequestBuilder
        get() {
            return apply { initField("isDiscount") }
        }
}
