/*
 * Tests ReviewApiImpl over a hand-made HttpClient that replays requests from the older network
 * stack through OkHttp on a MockWebServer. The API posts a review query, parses the comments and
 * maps them to Review models. In the sample, the comment without reviewer info and with a score of
 * 11.0 is left out. A truncated body reaches the subscriber as JsonSyntaxException.
 */
package com.zaltavia.mobile.network.property.review

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.DemographicId
import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.contracts.models.review.ReviewField
import com.zaltavia.mobile.contracts.models.review.ReviewInfo
import com.zaltavia.mobile.contracts.models.review.ReviewRating
import com.zaltavia.mobile.contracts.models.review.ReviewReply
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.contracts.models.review.Reviewer
import com.zaltavia.mobile.contracts.models.review.ReviewsToFetch
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.http.Response
import com.zaltavia.mobile.network.property.review.mapper.ReviewRequestBodyMapper
import com.zaltavia.mobile.network.property.review.provider.ReviewApiProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.threeten.bp.LocalDate
import rx.observers.TestSubscriber

class ReviewApiImplTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * Sends the requests of the older network stack with OkHttp, to the MockWebServer on loopback
     * under the path the API asked for.
     */
    private val client = object : HttpClient {
        // One OkHttp instance is shared by every call this fake executes.
        private val okHttp = OkHttpClient()
        // No interceptors, so requests reach OkHttp exactly as ReviewApiImpl built them.
        override val requestInterceptors: List<Interceptor<Request>> = emptyList()
        override val responseInterceptors: List<Interceptor<Response>> = emptyList()

        // Keeps only the encoded path of the full URL and re-roots it on the server. That is why
        // the path assertion below can be exact, and it also means the query string is dropped.
        override fun execute(request: Request): Response {
            val url = server.url(request.buildUrl().toHttpUrl().encodedPath)
            // A request without a body sends none. An unparsable media type becomes null, and
            // OkHttp then sends the body without a content type.
            val body = request.body?.toRequestBody(request.mediaType.toMediaTypeOrNull())
            // The HTTP method is copied by name, so a POST built by the API stays a POST.
            val response = okHttp.newCall(okhttp3.Request.Builder().url(url).method(request.method.name, body).build()).execute()
            return Response(request, 0).apply {
                // Only the status code and the body text are copied back; response headers are
                // not. string() reads and closes the OkHttp body.
                code = response.code
                this.body = response.body?.string()
            }
        }
    }

    private val settings = object : NetworkSettingsProvider {
        override fun getServerEnvironment() = ServerEnvironment.Live
        override fun useAgodaCnDomainName() = false
        override fun setUseAgodaCnDomainName(use: Boolean) = Unit
        override fun useChinaTunnel() = false
        override fun setUseChinaTunnel(use: Boolean) = Unit
        override fun getNetworkReadTimeout() = 0L
    }

    /**
     * The LocalDate serializer lets the date strings in the response parse into LocalDate fields.
     */
    private val gson = GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateSerializer()).create()

    private val api = ReviewApiImpl(
        client,
        settings,
        ReviewApiProvider(IRequestContextProvider { RequestContext() }, ReviewRequestBodyMapper(), gson)
    )

    /**
     * The query: property, guest type, providers, paging, sort order and the fields to include.
     */
    private val reviewsToFetch = ReviewsToFetch(
        hotelId = 1001,
        reviewType = DemographicId.ALL_GUESTS,
        providerIds = listOf(ProviderId.AGODA),
        pageSize = 20,
        pageOffset = 1,
        sort = ReviewSortType.MOST_RECENTLY,
        fields = setOf(ReviewField.REVIEW_RESPONSE),
        supportFeatures = emptySet(),
        includeTranslatedReview = true
    )

    @Test
    fun reviewsArePostedAndTheValidOnesMapped() {
        // Comment 7 is complete. Comment 8 has no reviewer info and a score of 11.0, and the
        // result shows it is not mapped.
        server.enqueue(
            MockResponse().setBody(
                """{"comments":[
                  {"id":7,
                   "reviewerInfo":{"name":"Ann","demographicName":"Couple",
                     "country":{"countryIso2":"TH","id":106,"name":"Thailand"},
                     "checkInDate":"2024-01-02","checkOutDate":"2024-01-05"},
                   "reviewDetail":{"date":"2024-01-06","title":"Great","positive":"Pool","negative":"None","comment":"Nice stay"},
                   "responseInfo":{"date":"2024-01-07","comment":"Thanks"},
                   "rating":{"score":9.2,"scoreText":"Exceptional"}},
                  {"id":8,
                   "reviewDetail":{"date":"2024-01-06","title":"Out of range"},
                   "rating":{"score":11.0,"scoreText":"?"}}]}"""
            )
        )

        val reviews = api.fetchReviews(reviewsToFetch).toBlocking().value()

        // The review date and the reply date come from reviewDetail and responseInfo, and the
        // check-in and check-out dates come from reviewerInfo. The reviewer's country becomes
        // Country with its id, name and ISO code.
        assertEquals(
            listOf(
                Review(
                    7,
                    ReviewInfo(LocalDate.of(2024, 1, 6), "Great", null, "Pool", "None", "Nice stay", null),
                    Reviewer("Ann", "Couple", Country(106, "Thailand", null, "", "TH")),
                    ReviewRating(9.2, "Exceptional"),
                    ReviewReply(LocalDate.of(2024, 1, 7), "Thanks"),
                    LocalDate.of(2024, 1, 2),
                    LocalDate.of(2024, 1, 5)
                )
            ),
            reviews
        )
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // An exact match works because the fake client forwards only the path.
        assertEquals("/info/review/v3_2/getReviewComments", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""propertyId":1001"""))
        // The provider enum is sent as a string id inside reviewProviderIds.
        assertTrue(body, body.contains(""""reviewProviderIds":["332"]"""))
    }

    @Test
    fun aMalformedBodyIsAnError() {
        // A truncated comments array; the parse error arrives as the subscriber's error.
        server.enqueue(MockResponse().setBody("""{"comments":["""))
        val subscriber = TestSubscriber<List<Review>>()

        api.fetchReviews(reviewsToFetch).subscribe(subscriber)

        subscriber.assertError(JsonSyntaxException::class.java)
    }
}
