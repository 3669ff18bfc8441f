/*
 * Checks PushApiImpl's blocking calls against a local MockWebServer. Each call returns a Call that
 * is either Success with the parsed body or Failure holding the thrown exception, and each test
 * then inspects the path, and where present the body, of the request the server recorded.
 */
package com.zaltavia.mobile.network.push

import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.data.push.NetworkNotificationSettings
import com.zaltavia.mobile.network.data.push.NetworkUpdateTokenRequest
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.extension.call.Call
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class PushApiImplTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * Built on the shared test client and a URL provider that points at this test's server.
     */
    private val api = PushApiImpl(mockServerClient(), MockServerUrlProvider(server))

    @Test
    fun getSubscriptionReadsTheNotificationSettings() {
        server.enqueue(MockResponse().setBody(
            """{"response":{"settings":[{"id":3,"optionType":1,"booleanValue":true,"title":"Deals"}]}}"""
        ))

        val call = api.getSubscription()

        // The two trailing nulls stand for settings fields that the JSON does not include.
        assertEquals(
            listOf(NetworkNotificationSettings(3, 1, true, "Deals", null, null)),
            (call as Call.Success).result.response.notificationSettingsList
        )
        assertEquals("/member/v3_2/pushes/getSubscription", server.takeRequest().path)
    }

    @Test
    fun updateTokenSendsTheTokenAndReportsAnErrorStatusAsFailure() {
        server.enqueue(MockResponse().setResponseCode(401))

        val call = api.updateToken(NetworkUpdateTokenRequest("token-1", "FCM"))

        // A 401 status is expected back as a Failure wrapping HttpException, not thrown, with the
        // status code on its response.
        assertEquals(401, ((call as Call.Failure).throwable as HttpException).response.code)
        val request = server.takeRequest()
        assertEquals("/member/v3_2/pushes/updateToken", request.path)
        // The token request is expected to serialise as pushToken then pushPlatform, taking the
        // values from the constructor.
        assertEquals("""{"pushToken":"token-1","pushPlatform":"FCM"}""", request.body.readUtf8())
    }
}
