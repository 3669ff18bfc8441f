/*
 * Fetches the provider's parameterizer, serializer and mapper by operation name and tests each
 * with fixed values. The provider gets an empty RequestContext and a plain Gson.
 */
package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.entity.ResultStatus
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.favorites.response.ListFavoritePropertiesResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The favorites calls: adding a property sends its id in the request body, and a listed reply
 * comes back as the saved ids with the member's tokens.
 */
class FavoritePropertiesApiProviderTest {

    /**
     * Each call to this context provider gives a new, empty RequestContext.
     */
    private val provider = FavoritePropertiesApiProvider(IRequestContextProvider { RequestContext() }, Gson())

    @Test
    fun addSendsThePropertyId() {
        val parameterizer = provider.parameterizer<DecoratedRequest<Any>>("add_to_favorite")
        // Arguments arrive as an array, and the first one is the property id.
        parameterizer.initialize(arrayOf(42))

        // The serializer for the same operation name turns the parameterized body into JSON text.
        val json = provider.serializer<DecoratedRequest<Any>>("add_to_favorite").serialize(parameterizer.body())

        // A substring check, so key order and other fields do not matter; on failure the message
        // prints the JSON.
        assertTrue(json, json.contains("\"propertyId\":42"))
    }

    @Test
    fun listedIdsComeBackWithTheTokens() {
        // Only the listed ids and memberToken are asserted; the status and the other strings are
        // not.
        val response = DecoratedResponse(ResultStatus(), "t", "s", "1",
            ListFavoritePropertiesResponse(listOf(7, 9)), memberToken = "member")

        // The list_favorites mapper puts the response's ids into the session's data and carries
        // over its member token.
        val session = provider.mapper<DecoratedResponse<ListFavoritePropertiesResponse>, MemberSession<List<Int>>>("list_favorites")
            .map(response)

        assertEquals(listOf(7, 9), session.data)
        assertEquals("member", session.memberToken)
    }
}
