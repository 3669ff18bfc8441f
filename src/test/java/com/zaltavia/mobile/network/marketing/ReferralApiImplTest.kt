/*
 * Tests ReferralApiImpl.register against a MockWebServer. It checks that the referral list
 * round-trips through the response, and it compares the exact JSON request body, so field names,
 * field order and number formatting all count.
 */
package com.zaltavia.mobile.network.marketing

import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.data.marketing.NetworkReferral
import com.zaltavia.mobile.network.data.marketing.NetworkReferralRegisterRequest
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.ninjato.extension.call.Call
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ReferralApiImplTest {

    @get:Rule
    val server = MockWebServer()

    @Test
    fun registerSendsTheReferralsAndReadsTheRegisteredOnes() {
        server.enqueue(MockResponse().setBody(
            """{"response":{"referrals":[{"timestamp":5,"requiredForBooking":true,"parameters":[["cid","1"]]}]}}"""
        ))
        // Built equal to the referral in the canned body, so list equality checks every field of
        // the parsed copy.
        val referral = NetworkReferral(5, true, listOf(listOf("cid", "1")))

        // Built inside the test rather than as a field, since this class has only one test.
        val call = ReferralApiImpl(mockServerClient(), MockServerUrlProvider(server))
            .register(NetworkReferralRegisterRequest(listOf(referral), 1, 1))

        assertEquals(listOf(referral), (call as Call.Success).result.response.referrals)
        val request = server.takeRequest()
        assertEquals("/consumer/v3_2/ndreferralRegister", request.path)
        // parameters is a list of string lists and serializes as nested arrays. The two counts
        // follow the list, in constructor order.
        assertEquals(
            """{"referrals":[{"timestamp":5,"requiredForBooking":true,"parameters":[["cid","1"]]}],"totalReferrals":1,"totalRequiredReferrals":1}""",
            request.body.readUtf8()
        )
    }
}
