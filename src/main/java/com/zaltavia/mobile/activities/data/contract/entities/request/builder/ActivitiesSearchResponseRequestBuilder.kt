/*
 * Selects which fields of a SearchResponse are requested. Each member calls initField and returns
 * the same builder, so selections chain. result and errors first fill a nested builder from the
 * given block, then pass it to initField with a null third argument.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ActivitiesSearchResponseRequestBuilder :
    BaseRequestBuilder("SearchResponse") {

    public fun isSuccess(): ActivitiesSearchResponseRequestBuilder {
        initField("isSuccess")
        return this
    }

    public fun result(builder: SearchActivityResultRequestBuilder.() -> Unit):
        ActivitiesSearchResponseRequestBuilder {
        initField("result", SearchActivityResultRequestBuilder().apply(builder), null)
        return this
    }

    public fun errors(builder: SearchErrorRequestBuilder.() -> Unit):
        ActivitiesSearchResponseRequestBuilder {
        initField("errors", SearchErrorRequestBuilder().apply(builder), null)
        return this
    }

    /**
     * Unlike isSuccess(), this is a property: each read calls initField, so merely referencing
     * supplierId selects it.
     */
    public val supplierId: ActivitiesSearchResponseRequestBuilder
        get() {
            initField("supplierId")
            return this
        }
}
