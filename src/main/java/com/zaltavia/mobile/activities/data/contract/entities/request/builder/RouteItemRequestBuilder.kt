/*
 * Every method here nests another builder: it creates a fresh child, applies the caller's block to
 * it, passes it to initField under its own field name with null as the third argument, and returns
 * this builder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class RouteItemRequestBuilder : BaseRequestBuilder("RouteItem") {

	fun description(builder: DescriptionRequestBuilder.() -> Unit): RouteItemRequestBuilder {
		val requestBuilder = DescriptionRequestBuilder()
    	requestBuilder.builder()
		initField("description", requestBuilder, null)
		return this
	}

	fun duration(builder: DurationInfoRequestBuilder.() -> Unit): RouteItemRequestBuilder {
		val requestBuilder = DurationInfoRequestBuilder()
    	requestBuilder.builder()
		initField("duration", requestBuilder, null)
		return this
	}

	/**
	 * stops and pointsOfInterest both use LocationRefRequestBuilder, but each call makes its own
	 * instance, so their selections stay independent.
	 */
	fun stops(builder: LocationRefRequestBuilder.() -> Unit): RouteItemRequestBuilder {
		val requestBuilder = LocationRefRequestBuilder()
    	requestBuilder.builder()
		initField("stops", requestBuilder, null)
		return this
	}

	fun pointsOfInterest(builder: LocationRefRequestBuilder.() -> Unit): RouteItemRequestBuilder {
		val requestBuilder = LocationRefRequestBuilder()
    	requestBuilder.builder()
		initField("pointsOfInterest", requestBuilder, null)
		return this
	}

}
