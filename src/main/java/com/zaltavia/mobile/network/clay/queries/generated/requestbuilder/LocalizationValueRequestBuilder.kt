/*
 * Selects locale and value on a LocalizationValue. Each method registers its name through
 * initField and returns the builder rather than any field content, which lets the calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class LocalizationValueRequestBuilder : 
		BaseRequestBuilder("LocalizationValue") {
    fun getLocale(): 
		LocalizationValueRequestBuilder {
        initField(
			"locale"
		)
        return this
    }

    fun getValue(): 
		LocalizationValueRequestBuilder {
        initField(
			"value"
		)
        return this
    }


}
