/*
 * Checks the paths and JSON bodies the universal login API sends to a MockWebServer, reached
 * through MockServerUrlProvider and mockServerClient(). logout and subscribeNotification are
 * awaited in place after an empty 200 reply is queued, while saveContactInfo runs in runBlocking
 * and returns a Result. Bodies are parsed with Gson's JsonParser, so the assertions check keys and
 * values rather than key order or spacing.
 */
package com.zaltavia.mobile.network.universallogin

import com.google.gson.JsonParser
import com.zaltavia.mobile.domain.data.universallogin.ContactInfo
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginContactParameter
import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.ninjato.exception.HttpException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class UniversalLoginApiImplTest {

    @get:Rule
    val server = MockWebServer()

    private val api = UniversalLoginApiImpl(mockServerClient(), MockServerUrlProvider(server))

    @Test
    fun logoutPostsToTheLogoutPathWithoutSkippingThePushLogout() {
        server.enqueue(MockResponse())

        api.logout().await()

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/ul/api/v1/logout", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        // asBoolean on a missing key would throw, so the flag must be present in the body as well
        // as false.
        assertEquals(false, body.get("bypassCuscoPushLogout").asBoolean)
    }

    @Test
    fun subscribeNotificationSendsTheDeviceUnderContactParameters() {
        server.enqueue(MockResponse())

        // The platForm argument is expected under the key pushPlatform, and deviceOS is expected
        // as "Android" although no argument supplies it.
        api.subscribeNotification(UniversalLoginContactParameter(pushToken = "token-1", platForm = "FCM", appVersion = "14.42.0")).await()

        val parameters = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
            .getAsJsonObject("contactParameters")
        assertEquals("token-1", parameters.get("pushToken").asString)
        assertEquals("FCM", parameters.get("pushPlatform").asString)
        assertEquals("14.42.0", parameters.get("appVersion").asString)
        assertEquals("Android", parameters.get("deviceOS").asString)
    }

    @Test
    fun savingContactInfoReportsAnErrorStatusAsAFailedResult() = runBlocking {
        server.enqueue(MockResponse())
        // The first save gets the empty 200 reply and the second gets the 500, in queue order.
        server.enqueue(MockResponse().setResponseCode(500))

        assertTrue(api.saveContactInfo(ContactInfo("a@b.example", "EMAIL")).isSuccess)
        val sent = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals("a@b.example", sent.get("contactValue").asString)
        assertEquals("EMAIL", sent.get("contactMethod").asString)
        val failure = api.saveContactInfo(ContactInfo("a@b.example", "EMAIL")).exceptionOrNull()
        // An error status is expected as an HttpException inside the Result, holding the response
        // with its code.
        assertEquals(500, (failure as HttpException).response.code)
    }
}
