/*
 * Checks ChallengeApiImpl.getPendingChallenge against a MockWebServer: a JSON reply becomes a
 * ChallengeResponse in a successful Result, and an error status becomes a failed Result holding an
 * HttpException.
 */
package com.zaltavia.mobile.network.challenge

import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.ninjato.exception.HttpException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ChallengeApiImplTest {

    @get:Rule
    val server = MockWebServer()

    private val api = ChallengeApiImpl(mockServerClient(), MockServerUrlProvider(server))

    @Test
    fun pendingChallengeIsReadFromTheGateway() = runBlocking {
        // latestUrl and nextPollInSeconds fill the response's two values in order: the URL, then
        // 5.
        server.enqueue(MockResponse().setBody("""{"latestUrl":"https://approve/1","nextPollInSeconds":5}"""))

        val result = api.getPendingChallenge()

        assertEquals(ChallengeResponse("https://approve/1", 5), result.getOrThrow())
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        // The gateway path is added to the server's root base URL.
        assertEquals("/v1/challenge/pending", request.path)
    }

    @Test
    fun anErrorStatusIsAFailedResult() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))

        // The exception keeps the response, so the test can read back its status of 500.
        assertEquals(500, (api.getPendingChallenge().exceptionOrNull() as HttpException).response.code)
    }
}
