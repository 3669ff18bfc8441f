/*
 * Selects fields of the ContentImageSnippet type, reached through the snippet method of
 * ContentImageResponseRequestBuilder. Each of its seven methods passes one field name to the
 * inherited initField and returns this, and none takes a nested builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentImageSnippetRequestBuilder : 
        BaseRequestBuilder(typename = "ContentImageSnippet"){
    /**
     * Selects the inner snippet field, which is distinct from the outer snippet object that holds
     * this builder.
     */
    public fun getSnippet(): ContentImageSnippetRequestBuilder {
        initField(fieldName = "snippet")
        return this
    }

    public fun getReviewDate():
            ContentImageSnippetRequestBuilder {
        initField(fieldName = "reviewDate")
        return this
    }

    public fun getMemberName():
            ContentImageSnippetRequestBuilder {
        initField(fieldName = "memberName")
        return this
    }

    public fun getCountryNationality():
            ContentImageSnippetRequestBuilder {
        initField(fieldName = "countryNationality")
        return this
    }

    public fun getCountryCode():
            ContentImageSnippetRequestBuilder {
        initField(fieldName = "countryCode")
        return this
    }

    public fun getCountryId():
            ContentImageSnippetRequestBuilder {
        initField(fieldName = "countryId")
        return this
    }

    /**
     * Returns this like the others, so it can end or continue a chain.
     */
    public fun getTag(): ContentImageSnippetRequestBuilder {
        initField(fieldName = "tag")
        return this
    }
}
