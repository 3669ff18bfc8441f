/*
 * Selects scalar fields of LandmarkInfo. Each method passes one field name to initField and
 * returns this for chaining. No method here takes arguments or nests a child builder, so the
 * selection consists only of the names the caller invokes.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class LandmarkInfoRequestBuilder : 
		BaseRequestBuilder("LandmarkInfo") {
    fun getLandmarkId(): 
		LandmarkInfoRequestBuilder {
        initField(
			"landmarkId"
		)
        return this
    }

    fun getLandmarkCityId(): 
		LandmarkInfoRequestBuilder {
        initField(
			"landmarkCityId"
		)
        return this
    }

    fun getLandmarkSubtypeCategoryId(): 
		LandmarkInfoRequestBuilder {
        initField(
			"landmarkSubtypeCategoryId"
		)
        return this
    }

    fun getLandmarkName(): 
		LandmarkInfoRequestBuilder {
        initField(
			"landmarkName"
		)
        return this
    }

    fun getLandmarkDistance(): 
		LandmarkInfoRequestBuilder {
        initField(
			"landmarkDistance"
		)
        return this
    }


}
