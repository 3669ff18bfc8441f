/*
 * Selects the themes list of the ThemeRecommendationResponse type. themes builds a
 * ThemeRequestBuilder, runs the caller's lambda on it, and passes the filled child to initField
 * with a null third argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ThemeRecommendationResponseRequestBuilder : BaseRequestBuilder("ThemeRecommendationResponse") {

    public fun themes(builder: ThemeRequestBuilder.() -> Unit): ThemeRecommendationResponseRequestBuilder {
        val other = ThemeRequestBuilder()
        other.builder()
        initField("themes", other, null)
        return this
    }
}
