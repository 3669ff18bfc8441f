/*
 * Wires NetworkMemberRepository for login, but with its Retrofit interfaces built against
 * MockWebServer and the Gson taken from the app's component. Session-expiry filtering comes from
 * AuthorizedCategoryFilteringTransformer instances that write tokens into
 * RecordingMemberRepository, so a test can read which tokens a login handed on. The login helper
 * subscribes a TestSubscriber and blocks until the stream ends. Each test then checks the emitted
 * member or error, the recorded tokens and the request the server received.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.google.common.base.Optional
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.LoginDetails
import com.zaltavia.mobile.consumer.data.entity.LoginType
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment
import com.zaltavia.mobile.consumer.data.net.BookingAPI
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory
import com.zaltavia.rubin.Toggler
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory
import rx.Observable
import rx.observers.TestSubscriber

/**
 * Sign-in with an email and a password: the member repository of the app posts the login to the
 * member API (here a MockWebServer, reached through the app's Retrofit interface and its Gson), and
 * the member's tokens and details come back; a refused login ends in an API error.
 */
@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {

    @get:Rule
    val server = MockWebServer()

    /** Keeps the tokens the session filter hands on, as the local member store does. */
    private class RecordingMemberRepository : IMemberLocalRepository {
        // One pair per updateTokens call, access token first, in call order.
        val tokens = mutableListOf<Pair<Optional<String>, Optional<String>>>()
        // The remaining members answer empty or do nothing; only updateTokens records anything.
        override fun getMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun getMemberEmail(): String = ""
        override fun observeMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun updateTokens(accessToken: Optional<String>, refreshToken: Optional<String>) {
            tokens += accessToken to refreshToken
        }
        override fun saveMemberInfo(memberInfo: MemberInfo) = Unit
        override fun clearMemberInfo(clazz: Class<*>) = Unit
        override fun clearMemberInfo(clazz: Class<*>, analyticUID: String, AgodaMemberId: Int) = Unit
        override fun updateMemberInfo(memberInfo: MemberInfo) = Unit
        override fun getLegacyLastUsedPayment(): LastUsedPayment? = null
        override fun clearLegacyLastUsedPayment() = Unit
        override fun setClearCookieTokenExperiment(isUseExperiment: Boolean?) = Unit
    }

    /**
     * The same instance goes to the repository and to both transformers, so tokens from either
     * path land in one list.
     */
    private val members = RecordingMemberRepository()

    private val repository: IMemberRepository = run {
        // The cast to PropertyDependencies is how this component exposes its Gson; the converter
        // then parses with the app's own Gson rather than a default one.
        val component = (RuntimeEnvironment.getApplication() as MainApplication).component()
        // The base URL is the server root, so the API interfaces' relative paths resolve against
        // MockWebServer.
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJavaRetryCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create((component as PropertyDependencies).gson))
            .build()
        // Built with an empty block: no toggle is set here.
        val toggler = Toggler.build { }
        // Positional nulls fill the constructor slots this test supplies nothing for.
        NetworkMemberRepository(
            null, null,
            retrofit.create(SearchAPI::class.java),
            retrofit.create(BookingAPI::class.java),
            members, null, null, null, toggler, null, null,
            object : SessionExpiryFilterFactory {
                override fun <T> create(apiPath: String) =
                    AuthorizedCategoryFilteringTransformer<T>(apiPath, members, null, null)
                // Same as the overload above, with the set of response categories the transformer
                // accepts passed through.
                override fun <T> create(apiPath: String, acceptedResponseCategories: Set<ResponseCategory>) =
                    AuthorizedCategoryFilteringTransformer<T>(apiPath, acceptedResponseCategories, members, null, null)
            }
        )
    }

    /**
     * Every login uses the password "secret-1", which the first test looks for in the request
     * body.
     */
    private fun login(email: String): TestSubscriber<MemberBundle> {
        val subscriber = TestSubscriber<MemberBundle>()
        repository.userLogin(LoginDetails(email, "secret-1", null, LoginType.EMAIL, emptyList(), emptyList()))
            .subscribe(subscriber)
        // Blocks until onCompleted or onError so the assertions see the finished stream.
        subscriber.awaitTerminalEvent()
        return subscriber
    }

    @Test
    fun anEmailLoginReachesTheMemberApiAndReturnsTheMember() {
        // Category "1" with both tokens and a user detail: the answer to a login that succeeds.
        server.enqueue(MockResponse().setBody(
            """{"resultStatus":{"category":"1","serverStatus":"0"},"identityToken":"id-1","memberToken":"member-1",
               "userDetail":{"memberId":42,"firstName":"Ada","lastName":"Lovelace","email":"ada@example.com"}}"""))

        val subscriber = login("ada@example.com")

        subscriber.assertNoErrors()
        // single() fails unless exactly one member was emitted.
        val member = subscriber.onNextEvents.single()
        assertEquals(42, member.userDetails.memberId)
        assertEquals("Ada", member.userDetails.firstName)
        // Traced from the answer: identityToken "id-1" arrives as the access token and memberToken
        // "member-1" as the refresh token, in one updateTokens call.
        assertEquals(listOf(Optional.of("id-1") to Optional.of("member-1")), members.tokens)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // The path itself is the failure message; only its ending is checked.
        assertTrue(request.path, request.path!!.endsWith("member/v3_2/userLogin"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("ada@example.com") && body.contains("secret-1"))
    }

    @Test
    fun aRefusedLoginIsAnApiError() {
        // Category "0", server status 403 and a message, with no tokens.
        server.enqueue(MockResponse().setBody(
            """{"resultStatus":{"category":"0","serverStatus":"403","messages":["Wrong email or password"]}}"""))

        login("ada@example.com").assertError(APIException::class.java)
        // No token of a refused login is kept.
        assertTrue(members.tokens.toString(), members.tokens.none { it.first.isPresent || it.second.isPresent })
    }
}
