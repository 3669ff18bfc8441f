/*
 * Holds text search arguments between initialize and body, and builds a TextSearchRequest from
 * them. initialize must run first, or body sends every field as null. parameterize adds nothing to
 * the request.
 */
package com.zaltavia.mobile.network.search.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.request.TextSearchRequest
import com.zaltavia.mobile.consumer.data.net.requests.PlaceImageRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.search.results.TextSearchFeature
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer

class TextSearchParameterizer(provider: IRequestContextProvider) : ContextParameterizer<TextSearchRequest>(provider) {

    /**
     * These fields are set only by initialize and stay null until it runs.
     */
    private var query: String? = null
    private var type: String? = null
    private var features: Set<TextSearchFeature>? = null
    private var images: PlaceImageRequest? = null
    private var countryId: Int? = null
    private var countryIdsToExclude: List<Int>? = null

    /**
     * Arguments are read by the fixed positions in Param. The first four use direct indexing, so
     * an array with fewer than four entries throws. as? turns a value of the wrong type into null,
     * and the element types of the Set and List are not checked at runtime.
     */
    override fun initialize(parameters: Array<out Any>) {
        query = parameters[Param.QUERY.index] as? String
        type = parameters[Param.TYPE.index] as? String
        features = (parameters[Param.FEATURES.index] as? Set<TextSearchFeature>)
        images = parameters[Param.IMAGES.index] as? PlaceImageRequest
        // The last two positions use getOrNull, so callers may leave them out and the fields
        // become null.
        countryId = parameters.getOrNull(Param.COUNTRY_ID.index) as? Int
        @Suppress("UNCHECKED_CAST") countryIdsToExclude = parameters.getOrNull(Param.COUNTRY_IDS_TO_EXCLUDE.index) as? List<Int>
    }

    override fun parameterize(request: Request) {
        /* no op */
    }

    /**
     * The features set is null when no features were given, and otherwise each domain feature is
     * mapped to the request's own Feature enum.
     */
    override fun body(): DecoratedRequest<TextSearchRequest> = TextSearchRequest(
            query,
            type,
            features?.map {
                // Used as the lambda's value, this when must be exhaustive, so adding a
                // TextSearchFeature constant stops compilation until a branch is added for it.
                when (it) {
                    TextSearchFeature.REGION -> TextSearchRequest.Feature.REGION
                }
            }?.toSet(),
            images,
            countryId,
            countryIdsToExclude
    ).apply { with(this) }.let { super.body() }

    /**
     * These indexes define the argument order that callers of initialize must follow.
     */
    private enum class Param(val index: Int) {
        QUERY(index = 0),
        TYPE(index = 1),
        FEATURES(index = 2),
        IMAGES(index = 3),
        COUNTRY_ID(index = 4),
        COUNTRY_IDS_TO_EXCLUDE(index = 5)
    }
}
