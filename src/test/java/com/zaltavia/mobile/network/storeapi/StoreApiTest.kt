/*
 * Runs the store suggestions and store metadata APIs against a MockWebServer, using
 * mockServerClient() and a base URL taken from the server. Each call returns a Kotlin Result.
 * Success is read with getOrThrow, and failures read with exceptionOrNull are expected as an
 * HttpException for an error status and a Gson JsonParseException for an unparsable body.
 */
package com.zaltavia.mobile.network.storeapi

import com.google.gson.JsonParseException
import com.zaltavia.mobile.network.data.storeapi.suggestions.FlagshipStoreData
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApiImpl
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApiImpl
import com.zaltavia.ninjato.exception.HttpException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class StoreApiTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * A getter, so the URL is read inside each test rather than at construction. The trailing
     * slash of server.url("/") is removed so the APIs' paths, which begin with a slash, join it
     * without doubling it.
     */
    private val baseUrl get() = server.url("/").toString().removeSuffix("/")

    @Test
    fun suggestionsAskForTheCityAndReadTheStores() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"storeId":7,"storeName":"Flagship"}]"""))

        val result = StoreSuggestionsApiImpl(mockServerClient(), baseUrl).getStoreSuggestions("9395")

        assertEquals(listOf(FlagshipStoreData(storeId = 7, storeName = "Flagship")), result.getOrThrow())
        assertEquals("/api/stores?cityId=9395", server.takeRequest().path)
    }

    @Test
    fun metadataReadsTheStoreAndReportsAnErrorStatusAsFailure() = runBlocking {
        val api = StoreMetadataApiImpl(mockServerClient(), baseUrl)
        server.enqueue(MockResponse().setBody("""{"name":"Store","popularCities":["Tokyo"]}"""))
        // Replies are served in the order queued: the call for "12" gets the 200 body and the call
        // for "13" gets the 404.
        server.enqueue(MockResponse().setResponseCode(404))

        val found = api.getStoreMetadata("12").getOrThrow()
        val missing = api.getStoreMetadata("13").exceptionOrNull()

        assertEquals("Store", found.name)
        assertEquals(listOf("Tokyo"), found.popularCities)
        assertEquals("/api/v2/store/12/metadata", server.takeRequest().path)
        assertEquals(404, (missing as HttpException).response.code)
    }

    @Test
    fun aMalformedFlagshipBodyIsAFailure() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"name": """))

        val result = StoreMetadataApiImpl(mockServerClient(), baseUrl).getFlagshipStoreMetadata(storeId = 5)

        assertTrue(result.exceptionOrNull() is JsonParseException)
        // Unlike getStoreMetadata, which puts the id in the path, the flagship call sends it in a
        // JSON body.
        assertEquals("""{"storeId":5}""", server.takeRequest().body.readUtf8())
    }
}
