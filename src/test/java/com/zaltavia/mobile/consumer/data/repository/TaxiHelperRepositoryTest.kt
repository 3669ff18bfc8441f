/*
 * Builds TaxiHelperRepository over the app's LegacySearchAPI Retrofit interface pointed at
 * MockWebServer with the component's Gson, and a real TaxiHelperEntityMapper. The fetch helper
 * calls with the arguments 1234 and 2 and blocks until the stream ends. One test checks the mapped
 * card and the posted request, the other the error of a refused answer.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.TaxiHelper
import com.zaltavia.mobile.consumer.data.entity.mapper.TaxiHelperEntityMapper
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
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
import rx.observers.TestSubscriber

/**
 * The taxi helper's card for a hotel comes from the search API (here a MockWebServer, reached through the app's
 * Retrofit interface and its Gson, whose envelope holds the payload beside the result status); a refused answer is an
 * API error, not an empty card.
 */
@RunWith(RobolectricTestRunner::class)
class TaxiHelperRepositoryTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * Server root as base URL, the RxJava call adapter, and a converter over the Gson from the
     * component, reached through the PropertyDependencies cast.
     */
    private val repository: ITaxiHelperRepository = run {
        val component = (RuntimeEnvironment.getApplication() as MainApplication).component()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJavaRetryCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create((component as PropertyDependencies).gson))
            .build()
        TaxiHelperRepository(retrofit.create(LegacySearchAPI::class.java), TaxiHelperEntityMapper())
    }

    private fun fetch(): TestSubscriber<TaxiHelper> {
        val subscriber = TestSubscriber<TaxiHelper>()
        repository.fetchTaxiHelper(1234, 2).subscribe(subscriber)
        // Blocks until the stream completes or fails so assertions see its end.
        subscriber.awaitTerminalEvent()
        return subscriber
    }

    @Test
    fun theHotelsCardComesFromTheSearchApi() {
        // hotelName and hotelNameLocal differ, so the assertion below shows which of the two the
        // card's local name is read from.
        server.enqueue(MockResponse().setBody(
            """{"resultStatus":{"category":"1","serverStatus":"0"},"taxiHelperData":{
               "hotelName":"Grand Hotel","hotelNameLocal":"Grand Hotel Local","hotelAddress":"1 Main Road",
               "phoneNumber":"+1 555 0100","latitude":13.75,"longitude":100.5,"hotelLocale":"th"}}"""))

        val subscriber = fetch()

        subscriber.assertNoErrors()
        val card = subscriber.onNextEvents.single()
        assertEquals("Grand Hotel Local", card.hotelNameLocal)
        assertEquals("+1 555 0100", card.phoneNumber)
        // Zero delta: 13.75 must survive parsing and mapping exactly.
        assertEquals(13.75, card.latitude, 0.0)
        assertEquals("th", card.hotelLocale)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertTrue(request.path, request.path!!.endsWith("consumer/v3_2/taxiHelper"))
        // The first argument of fetchTaxiHelper, 1234, must appear in the posted body.
        assertTrue(request.body.readUtf8().contains("1234"))
    }

    @Test
    fun aRefusedAnswerIsAnApiError() {
        // Only a result status, category "0" and server status 500, with no taxiHelperData.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"0","serverStatus":"500"}}"""))

        fetch().assertError(APIException::class.java)
    }
}
