/*
 * Supplies the request body for a text search. initialize stores the caller's query, type and
 * feature set, and body later reads them to build a TextSearchRequest. initialize must run before
 * body, or the stored values are still null.
 */
package com.zaltavia.mobile.network.impl.search.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.request.TextSearchRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.TextSearchFeature
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer

class TextSearchParameterizer(provider: IRequestContextProvider) : ContextParameterizer<TextSearchRequest>(provider) {

    private var query: String? = null
    private var type: String? = null
    private var features: Set<TextSearchFeature>? = null

    /**
     * No URL or header parameters are added, because everything the search needs goes in the body.
     */
    override fun parameterize(request: Request) { /* NOOP */ }

    /**
     * Positions are fixed: 0 is the query, 1 the type and 2 the feature set. A value of the wrong
     * type becomes null through the safe casts, but an array with fewer than three elements
     * throws.
     */
    override fun initialize(parameters: Array<out Any>) {
        query = parameters[0] as? String
        type = parameters[1] as? String
        features = parameters[2] as? Set<TextSearchFeature>
    }

    override fun body(): DecoratedRequest<TextSearchRequest> {
        with(TextSearchRequest(
                query,
                type,
                features?.map {
                    // This when is the lambda's result, so it must be exhaustive, and a new
                    // TextSearchFeature constant will not compile until it is mapped here.
                    when (it) {
                        TextSearchFeature.REGION -> TextSearchRequest.Feature.REGION
                    }
                }?.toSet(),
                null
        ))
        return super.body()
    }
}
