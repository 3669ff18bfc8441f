/*
 * Builds ReverseGeoCodingAddressStore over a hand-written GoogleMapsAPI that records each request
 * and returns a fixed answer, a language settings proxy and immediate schedulers. A recording
 * callback turns each outcome into the data, the marker "error" or the exception's message. One
 * list then shows what every getResult call reported and in what order.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource

import android.location.Location
import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingAddressEntity
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingResponseEntity
import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.communicator.IGetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * The reverse geocoding store: the first result of the answer becomes the address, an answer without results is reported
 * as an exception (not as data), and a failed request as an error; the request carries "lat,lng" and the app language.
 */
@RunWith(RobolectricTestRunner::class)
class ReverseGeoCodingAddressStoreTest {

    /**
     * One (latlng, language) pair per API call, kept across every store a test creates.
     */
    private val requests = mutableListOf<Pair<String, String>>()
    private val outcomes = mutableListOf<Any>()

    private fun store(answer: Observable<ReverseGeoCodingResponseEntity>): ReverseGeoCodingAddressStore {
        val api = object : GoogleMapsAPI {
            override fun get(latlng: String, language: String): Observable<ReverseGeoCodingResponseEntity> {
                requests += latlng to language
                return answer
            }
        }
        val language = Language.builder().id(1).displayName("English").name("English").code("en-us").lengthRequired(0).build()
        // Only getLanguage answers; every other call returns null.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILanguageSettings::class.java)) { _, m, _ ->
            if (m.name == "getLanguage") language else null
        } as ILanguageSettings
        // Both schedulers are immediate, so the callback has fired when getResult returns.
        return ReverseGeoCodingAddressStore(api, Schedulers.immediate(), Schedulers.immediate(), settings)
    }

    private val callback = object : IGetData.DataStatusCallback {
        override fun onDataLoaded(data: Any) { outcomes += data }
        override fun onError(error: Any) { outcomes += "error" }
        override fun onException(exception: Exception) { outcomes += "exception: " + exception.message }
    }

    /**
     * 13.75 and 100.5 give the latlng string "13.75,100.5" seen in the requests.
     */
    private fun location() = Location("test").apply { latitude = 13.75; longitude = 100.5 }

    /**
     * Parses with a plain Gson, so the entity's own field names decide how the JSON maps.
     */
    private fun answer(json: String) = Observable.just(Gson().fromJson(json, ReverseGeoCodingResponseEntity::class.java))

    @Test
    fun theFirstResultBecomesTheAddress() {
        // Two results; "Elsewhere" in the second shows only the first is used.
        val json = """{"results":[{"address_components":[{"long_name":"Bangkok","types":["locality"]}]},
            {"address_components":[{"long_name":"Elsewhere","types":["locality"]}]}]}"""
        // The last argument is not what the request carries: the language comes from the settings,
        // "en-us".
        store(answer(json)).getResult(callback, location(), "ignored")

        assertEquals(listOf("13.75,100.5" to "en-us"), requests)
        assertEquals("Bangkok", (outcomes.single() as ReverseGeoCodingAddressEntity).city)
    }

    @Test
    fun noResultIsAnExceptionAndAFailedRequestAnError() {
        store(answer("""{"results":[]}""")).getResult(callback, location(), "en")
        // No results key at all gives the same outcome as an empty list.
        store(answer("""{}""")).getResult(callback, location(), "en")
        store(Observable.error(RuntimeException("offline"))).getResult(callback, location(), "en")

        assertEquals(listOf<Any>("exception: No results", "exception: No results", "error"), outcomes)
        // Each of the three calls reached the API, the empty answers included.
        assertTrue(requests.size == 3)
    }
}
