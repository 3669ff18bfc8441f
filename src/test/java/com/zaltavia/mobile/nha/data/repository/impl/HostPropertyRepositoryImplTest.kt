/*
 * Drives HostPropertyRepositoryImpl through a real Retrofit HostSearchAPI that points at a
 * MockWebServer and uses the app's Gson setup. Each test checks both the requests sent and the
 * mapped listings. Queued responses are used one per request, and takeRequest hands back requests
 * in the order they were sent, so each test's enqueue, call and takeRequest sequences must line
 * up. The title-update test also depends on state the repository keeps between calls: the token
 * from the listing and the token from each later response. Every call blocks, so its request has
 * finished before the assertions run.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import android.app.Application
import com.google.common.base.Optional
import com.google.gson.JsonParser
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.entity.Order
import com.zaltavia.mobile.nha.data.entity.HostPropertyPagination
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import rx.Observable

/**
 * The host's listings through the host API as the app calls it, against a MockWebServer. Runs on
 * Robolectric for RxJava's Android platform check; no part of the application is needed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostPropertyRepositoryImplTest {

    /**
     * Member stub with no stored member: both observables complete without a value, the email is
     * empty and every setter does nothing.
     */
    private class NoMemberRepository : IMemberLocalRepository {
        override fun getMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun getMemberEmail(): String = ""
        override fun observeMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun updateTokens(accessToken: Optional<String>, refreshToken: Optional<String>) = Unit
        override fun saveMemberInfo(memberInfo: MemberInfo) = Unit
        override fun clearMemberInfo(clazz: Class<*>) = Unit
        override fun clearMemberInfo(clazz: Class<*>, analyticUID: String, AgodaMemberId: Int) = Unit
        override fun updateMemberInfo(memberInfo: MemberInfo) = Unit
        override fun getLegacyLastUsedPayment(): LastUsedPayment? = null
        override fun clearLegacyLastUsedPayment() = Unit
        override fun setClearCookieTokenExperiment(isUseExperiment: Boolean?) = Unit
    }


    /**
     * The server starts at construction so its URL exists when the Retrofit instance below is
     * built. JUnit creates a new instance for each test, so each test gets its own server, which
     * tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }

    private val gson = GsonCreator.create()

    /**
     * With the base URL at the server's root, each API method's relative path is what takeRequest
     * reports, for example /myproperty/v3_2/list.
     */
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(HostSearchAPI::class.java)

    private val repository = HostPropertyRepositoryImpl(api, NoMemberRepository())

    @After
    fun tearDown() = server.shutdown()

    /** The payload's fields stand beside resultStatus, as the response decorator reads them. */
    private fun ok(fields: String) = MockResponse().setBody(
        """{"resultStatus":{"category":"1","serverStatus":"0"},$fields}""")

    @Test
    fun hostListingsAreLoadedFromTheHostApi() {
        server.enqueue(ok(""""properties":[
            {"propertyId":"11","token":"t-11","basicInformation":{"name":"Sea House","address":"1 Beach Road"},"numberOfImages":3,"status":"ACTIVE","reservationRequest":{"selectedId":2}},
            {"propertyId":"12","token":"t-12","basicInformation":{"name":"Hill Flat","address":"2 Hill Street"},"reservationRequest":{"selectedId":1}}]"""))

        // single() fails unless the observable emits exactly one list and then completes.
        val properties = repository.getHostPropertyList(HostPropertyPagination.create(100, Order.ASC, 0), null, null)
            .toBlocking().single()

        // The first recorded request is this listing call.
        assertEquals("/myproperty/v3_2/list", server.takeRequest().path)
        assertEquals(listOf("11", "12"), properties.map { it.id })
        assertEquals(listOf("Sea House", "Hill Flat"), properties.map { it.name })
        assertEquals("1 Beach Road", properties[0].address)
        assertEquals(3, properties[0].numberOfImages)
        // reservation request option 2 is instant reservation
        assertTrue(properties[0].isBor)
        // The second listing has selectedId 1, so it is not instant reservation. It also has no
        // numberOfImages or status fields.
        assertFalse(properties[1].isBor)
    }

    @Test
    fun titleUpdateSendsTheNameWithTheLastTokenAndKeepsTheServersNewToken() {
        // Responses are served in call order: first the listing, which carries token t-1.
        server.enqueue(ok(""""properties":[{"propertyId":"11","token":"t-1"}]"""))
        // Next, the first title update's answer, which carries the new token t-2.
        server.enqueue(ok(""""token":"t-2""""))
        // Last, the second update's answer with t-3, which no request in this test sends back.
        server.enqueue(ok(""""token":"t-3""""))

        repository.getHostPropertyList(HostPropertyPagination.create(100, Order.ASC, 0), null, null).toBlocking().single()
        repository.updateHostPropertyTitle("11", "New name").toBlocking().single()
        repository.updateHostPropertyTitle("11", "Newer name").toBlocking().single()

        // The listing request is discarded, so the next two reads are the two title updates in
        // order.
        server.takeRequest()
        // Only the propertyDetail object of each update body is inspected.
        val first = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject.getAsJsonObject("propertyDetail")
        val second = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject.getAsJsonObject("propertyDetail")
        // The first update sends t-1, the token the listing returned.
        assertEquals("t-1", first.get("token").asString)
        assertEquals("New name", first.getAsJsonObject("basicInformation").get("name").asString)
        // This passes when basicInformation either has no address key or holds a JSON null there,
        // so a name update carries no address value.
        assertFalse(first.getAsJsonObject("basicInformation").has("address") &&
            !first.getAsJsonObject("basicInformation").get("address").isJsonNull)
        // The second update sends t-2, the token from the first update's response, rather than the
        // listing's t-1.
        assertEquals("t-2", second.get("token").asString)
    }
}
