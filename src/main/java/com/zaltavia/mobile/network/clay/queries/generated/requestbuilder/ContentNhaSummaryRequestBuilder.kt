/*
 * Builds a field selection for the ContentNhaSummary type through chained calls, each of which
 * passes one field name to the inherited initField and returns the same builder. The hostLevel
 * selection nests a child builder that the caller's lambda configures before it is handed over.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ContentNhaSummaryRequestBuilder : 
        BaseRequestBuilder("ContentNhaSummary") {
    
    public fun hostLevel(builder: NHAHostLevelRequestBuilder.() -> Unit): ContentNhaSummaryRequestBuilder {
        val requestBuilder = NHAHostLevelRequestBuilder()
        builder(requestBuilder)
        initField("hostLevel",requestBuilder,null)
        return this
    }

    
    public fun isRareFind(): ContentNhaSummaryRequestBuilder {
        initField("isRareFind")
        return this
    }

    
    public fun getSupportedLongStay(): ContentNhaSummaryRequestBuilder {
        initField("supportedLongStay")
        return this
    }

    
    /**
     * Named like a getter, but it only adds the hostType name and returns the builder, not a
     * value.
     */
    public fun getHostType(): ContentNhaSummaryRequestBuilder {
        initField("hostType")
        return this
    }
}
