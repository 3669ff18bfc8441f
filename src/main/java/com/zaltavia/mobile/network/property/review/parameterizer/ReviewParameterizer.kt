/*
 * Builds the authenticated gateway request for fetching property reviews. The calls must run in
 * order: initialize stores the ReviewsToFetch argument, parameterize adds the bearer token header
 * and records the outgoing request's id, and body wraps the mapped review query with a gateway
 * context built from that id and the current request context. If body is called before
 * parameterize, the id is still its initial 0.
 */
package com.zaltavia.mobile.network.property.review.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.DemographicId
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.contracts.models.review.ReviewsToFetch
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.property.review.request.FetchReviewRequest

class ReviewParameterizer(
        private val provider: IRequestContextProvider,
        private val contextMapper: Mapper<Pair<Long, RequestContext>, GatewayRequestContext>
) : Parameterizer<GatewayDecoratedRequest<out FetchReviewRequest>> {

    private var requestId: Long = 0
    private var reviewToFetch: ReviewsToFetch? = null

    override fun initialize(parameters: Array<out Any>) {
        // An empty array, or anything other than a ReviewsToFetch in the first slot, leaves this
        // null, and body then sends a null payload.
        reviewToFetch = parameters.firstOrNull() as? ReviewsToFetch
    }

    override fun parameterize(request: Request) {
        val requestContext = provider.requestContext
        // No header is added when the context has no token.
        requestContext.token?.let { request.addHeader("Authorization", "Bearer $it") }
        // Saved so that body can put the same id into the gateway context.
        requestId = request.requestId
    }

    override fun body(): GatewayDecoratedRequest<FetchReviewRequest> {
        val request = mapRequestBody(reviewToFetch)
        val context = contextMapper.map(Pair(requestId, provider.requestContext))
        return GatewayDecoratedRequest(context, request)
    }

    /**
     * run exposes the ReviewsToFetch members directly; a null input short-circuits to a null
     * request.
     */
    private fun mapRequestBody(input: ReviewsToFetch?): FetchReviewRequest? = input?.run {
        FetchReviewRequest(
                hotelId,
                transformPage(pageSize, pageOffset),
                transformReviewSortType(sort),
                transformFilter(providerId, reviewType)
        )
    }

    private fun transformPage(pageSize: Int, pageNumber: Int): FetchReviewRequest.Page =
            FetchReviewRequest.Page(pageSize, pageNumber)

    /**
     * Only the provider and demographic filters are set; the two trailing list filters are always
     * sent empty.
     */
    private fun transformFilter(reviewProvider: ProviderId?, demographicId: DemographicId): FetchReviewRequest.Filter =
            FetchReviewRequest.Filter(
                    transformReviewProvider(reviewProvider),
                    transformDemographicId(demographicId),
                    emptyList(),
                    emptyList()
            )

    /**
     * Matched by constant name; a DemographicId whose name has no entity constant makes valueOf
     * throw IllegalArgumentException.
     */
    private fun transformDemographicId(demographicId: DemographicId): FetchReviewRequest.DemographicIdEntity =
            FetchReviewRequest.DemographicIdEntity.valueOf(demographicId.name)

    /**
     * Exhaustive over ProviderId without an else, so a new provider constant won't compile until
     * it is mapped here. AGODA becomes YCS, the rest keep their names, and null means no provider
     * filter.
     */
    private fun transformReviewProvider(reviewProvider: ProviderId?): FetchReviewRequest.ReviewProviderIdEntity? = when (reviewProvider) {
        ProviderId.AGODA -> FetchReviewRequest.ReviewProviderIdEntity.YCS
        ProviderId.JTB -> FetchReviewRequest.ReviewProviderIdEntity.JTB
        ProviderId.HOTEL_BED -> FetchReviewRequest.ReviewProviderIdEntity.HOTEL_BED
        ProviderId.TRAVEL_WEB -> FetchReviewRequest.ReviewProviderIdEntity.TRAVEL_WEB
        ProviderId.STAR_WOOD -> FetchReviewRequest.ReviewProviderIdEntity.STAR_WOOD
        ProviderId.CHINA_ONLINE -> FetchReviewRequest.ReviewProviderIdEntity.CHINA_ONLINE
        ProviderId.BOOKING_COM -> FetchReviewRequest.ReviewProviderIdEntity.BOOKING_COM
        ProviderId.PRICE_LINE -> FetchReviewRequest.ReviewProviderIdEntity.PRICE_LINE
        ProviderId.SYN_EXIS -> FetchReviewRequest.ReviewProviderIdEntity.SYN_EXIS
        ProviderId.IHGD -> FetchReviewRequest.ReviewProviderIdEntity.IHGD
        ProviderId.HILTON -> FetchReviewRequest.ReviewProviderIdEntity.HILTON
        null -> null
    }

    /**
     * Same name-based mapping as demographics: a sort type must have a ReviewSortTypeEntity
     * constant of the same name, or valueOf throws.
     */
    private fun transformReviewSortType(reviewSortType: ReviewSortType): FetchReviewRequest.ReviewSortTypeEntity =
            FetchReviewRequest.ReviewSortTypeEntity.valueOf(reviewSortType.name)
}
