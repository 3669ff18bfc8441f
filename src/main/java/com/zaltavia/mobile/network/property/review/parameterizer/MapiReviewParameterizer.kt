/*
 * Turns each ReviewsToFetch passed to initialize into the body of a review fetch request.
 * initialize queues the value, and a later body call takes the oldest queued item, maps it to a
 * FetchReviewRequest and wraps it with the provider's request context.
 */
package com.zaltavia.mobile.network.property.review.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.review.ReviewsToFetch
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.property.review.request.FetchReviewRequest
import java.util.concurrent.ConcurrentLinkedQueue

class MapiReviewParameterizer(
    provider: IRequestContextProvider,
    private val reviewRequestBodyMapper: Mapper<in ReviewsToFetch, FetchReviewRequest>)
    : ContextParameterizer<FetchReviewRequest>(provider) {

    /**
     * A thread-safe FIFO queue, so that several initialize calls made before their body calls are
     * answered in arrival order. Each body call consumes one entry.
     */
    private val reviewToFetchQueue: ConcurrentLinkedQueue<ReviewsToFetch> = ConcurrentLinkedQueue()

    override fun initialize(parameters: Array<out Any>) {
        // Only the first parameter is checked, and any extra ones are ignored. An empty array, or
        // a first value of another type, fails with IllegalStateException.
        val reviewToFetch = parameters.firstOrNull() as? ReviewsToFetch
                ?: throw IllegalStateException("Reviews request requires atleast 1 parameter of type ReviewsToFetch")

        reviewToFetchQueue.add(reviewToFetch)
    }

    @Suppress("UNCHECKED_CAST")
    override fun body(): DecoratedRequest<FetchReviewRequest> {
        // If the queue is empty, poll returns null, and the request wrapped below is null rather
        // than an error.
        val request = reviewToFetchQueue.poll()?.let { reviewRequestBodyMapper.map(it) }
        return DecoratedRequest(provider.requestContext, request) as DecoratedRequest<FetchReviewRequest>
    }

    override fun parameterize(request: Request) {

    }

    private companion object {
        const val REVIEWS_TO_FETCH_TYPE = "ReviewsToFetch"
    }
}
