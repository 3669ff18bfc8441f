/*
 * Tests MetadataApiImpl.getMetaData against a MockWebServer: a set of requested types goes out as
 * codes in the body, and the languages list comes back from the response.
 */
package com.zaltavia.mobile.network.metadata

import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.data.metadata.NetworkMetaDataRequest
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.ninjato.extension.call.Call
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class MetadataApiImplTest {

    @get:Rule
    val server = MockWebServer()

    @Test
    fun metadataSendsTheTypesAskedAndReadsTheLanguages() {
        server.enqueue(MockResponse().setBody("""{"response":{"languages":[{"id":1}]}}"""))
        val api = MetadataApiImpl(mockServerClient(), MockServerUrlProvider(server))

        // setOf keeps insertion order, which fixes the order of the codes in the body asserted
        // below.
        val call = api.getMetaData(NetworkMetaDataRequest(setOf(NetworkMetaDataRequest.Type.LANGUAGES, NetworkMetaDataRequest.Type.HOLIDAYS)))

        // languages is nullable, so the safe call makes a missing list fail as null against 1.
        assertEquals(1, (call as Call.Success).result.response.languages?.size)
        val request = server.takeRequest()
        assertEquals("/content/v3_2/metadata", request.path)
        // Each type is sent as a JSON string code, unlike the numeric list the health check sends.
        assertEquals("""{"metadataTypes":["1","10"]}""", request.body.readUtf8())
    }
}
