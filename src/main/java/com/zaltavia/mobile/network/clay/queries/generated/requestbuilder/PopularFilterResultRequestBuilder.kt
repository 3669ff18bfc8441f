/*
 * Selects fields of a PopularFilterResult. Each of the six methods records one field name through
 * initField and returns this builder through apply, so several fields can be requested in a single
 * chained expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PopularFilterResultRequestBuilder : BaseRequestBuilder("PopularFilterResult") {

    fun getTypeId() = apply { initField("typeId") }
    fun getName() = apply { initField("name") }
    fun getValue() = apply { initField("value") }
    fun getFieldName() = apply { initField("fieldName") }
    fun getImage() = apply { initField("image") }
    fun getId() = apply { initField("id") }

}
