/*
 * Chooses scalar fields of a LocalPlacesSummary, including its coordinates and distanceInM. Every
 * method hands a single name to initField and returns the same builder. The LocalPlacesSummary
 * string passed to BaseRequestBuilder ties these names to that type.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class LocalPlacesSummaryRequestBuilder : 
		BaseRequestBuilder("LocalPlacesSummary") {
    fun getLandmarkId(): 
		LocalPlacesSummaryRequestBuilder {
        initField(
			"landmarkId"
		)
        return this
    }

    fun getLandmarkName(): 
		LocalPlacesSummaryRequestBuilder {
        initField(
			"landmarkName"
		)
        return this
    }

    fun getDistanceInM(): 
		LocalPlacesSummaryRequestBuilder {
        initField(
			"distanceInM"
		)
        return this
    }

    fun getLongitude(): 
		LocalPlacesSummaryRequestBuilder {
        initField(
			"longitude"
		)
        return this
    }

    fun getLatitude(): 
		LocalPlacesSummaryRequestBuilder {
        initField(
			"latitude"
		)
        return this
    }


}
