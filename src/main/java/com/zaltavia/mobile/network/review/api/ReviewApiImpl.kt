/*
 * Fetches review data by POSTing to two fixed endpoints through the shared HTTP client and turns
 * each outcome into an entity or null. Failures are logged, not thrown, so callers see null for
 * any failed call.
 */
package com.zaltavia.mobile.network.review.api

import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.network.common.extension.fixImageUrl
import com.zaltavia.mobile.network.review.request.PendingReviewRequest
import com.zaltavia.mobile.network.review.response.PendingReviewEntity
import com.zaltavia.mobile.network.review.response.PendingReviewNotificationEntity
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

class ReviewApiImpl(
    client: HttpClient,
    private val logger: Logger
) : Api(client), ReviewApi {

    override val baseUrl: String = BASE_URL

    /**
     * On success the entity is copied with its image URL passed through fixImageUrl, and every
     * other field is kept as received.
     */
    override suspend fun getLastPendingReview(request: PendingReviewRequest): PendingReviewEntity? =
        when (val call = call {
            postAsync<PendingReviewEntity> {
                endpointUrl = ENDPOINT_LAST_PENDING
                body = request
            }
        }) {
            is Call.Success -> call.result.copy(imageUrl = call.result.imageUrl.fixImageUrl())
            is Call.Failure -> {
                // Both calls log under the same tag, so this log line alone does not show which
                // endpoint failed.
                logger.e("ReviewApi Error", call.throwable)
                null
            }
        }

    /**
     * Unlike getLastPendingReview, the successful result is returned unchanged, with no image URL
     * adjustment.
     */
    override suspend fun getPendingReviewNotification(): PendingReviewNotificationEntity? =
        when (val call = call {
            postAsync<PendingReviewNotificationEntity> {
                endpointUrl = ENDPOINT_NOTIFICATION_GET
                body = {}
            }
        }) {
            is Call.Success -> call.result
            is Call.Failure -> {
                logger.e("ReviewApi Error", call.throwable)
                null
            }
        }

    companion object {
        private const val BASE_URL = "https://www.zaltavia.com"
        private const val ENDPOINT_LAST_PENDING = "/api/review/get-last-pending-review"
        private const val ENDPOINT_NOTIFICATION_GET = "/api/cronos/layout/notification/get"
    }
}
