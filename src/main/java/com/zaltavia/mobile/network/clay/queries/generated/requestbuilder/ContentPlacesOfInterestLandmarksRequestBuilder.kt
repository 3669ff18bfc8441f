/*
 * Selects the ContentPlacesOfInterestLandmarks categories airport, transportation, beach,
 * topLandmark and shopping, each as a nested selection of the same
 * LocalPlacesSummaryRequestBuilder type. Every method creates a fresh child builder and runs the
 * caller's lambda on it. It then passes the child to initField under the category name with null
 * as the third argument, and returns this builder so several categories can be chained in one
 * block.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentPlacesOfInterestLandmarksRequestBuilder : 
        BaseRequestBuilder("ContentPlacesOfInterestLandmarks") {
    
    /**
     * The child is built inside the method, so subfields chosen for airport do not carry over to
     * later categories. A caller who wants the same subfields for each category must repeat them
     * in each lambda.
     */
    public fun airport(builder: LocalPlacesSummaryRequestBuilder.() -> Unit): ContentPlacesOfInterestLandmarksRequestBuilder {
        val requestBuilder = LocalPlacesSummaryRequestBuilder()
        builder(requestBuilder)
        initField("airport",requestBuilder,null)
        return this
    }

    
    public fun transportation(builder: LocalPlacesSummaryRequestBuilder.() -> Unit): ContentPlacesOfInterestLandmarksRequestBuilder {
        val requestBuilder = LocalPlacesSummaryRequestBuilder()
        builder(requestBuilder)
        initField("transportation",requestBuilder,null)
        return this
    }

    
    public fun beach(builder: LocalPlacesSummaryRequestBuilder.() -> Unit): ContentPlacesOfInterestLandmarksRequestBuilder {
        val requestBuilder = LocalPlacesSummaryRequestBuilder()
        builder(requestBuilder)
        initField("beach",requestBuilder,null)
        return this
    }

    
    public fun topLandmark(builder: LocalPlacesSummaryRequestBuilder.() -> Unit): ContentPlacesOfInterestLandmarksRequestBuilder {
        val requestBuilder = LocalPlacesSummaryRequestBuilder()
        builder(requestBuilder)
        initField("topLandmark",requestBuilder,null)
        return this
    }

    
    public fun shopping(builder: LocalPlacesSummaryRequestBuilder.() -> Unit): ContentPlacesOfInterestLandmarksRequestBuilder {
        val requestBuilder = LocalPlacesSummaryRequestBuilder()
        builder(requestBuilder)
        initField("shopping",requestBuilder,null)
        return this
    }
}
