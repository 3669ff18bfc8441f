/*
 * Checks that HandlerExecutor.executeHandlers looks up each name in a route's handler array and
 * feeds each found handler the previous handler's output. Names with no registered handler are
 * passed over, and with no array, or no route, the very parameter map given comes back. Each test
 * handler appends a digit to an "order" entry, so its final value records the call order.
 */
package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HandlerExecutorTest {

    private val handlers = mapOf(
        "first" to Handler { it + ("order" to (it["order"].orEmpty() + "1")) },
        "second" to Handler { it + ("order" to (it["order"].orEmpty() + "2")) }
    )

    private fun route(vararg names: String) =
        JSONObject().put(HandlerExecutor.HANDLERS_KEY, JSONArray(names.toList()))

    @Test
    fun runsNamedHandlersInRouteOrderPassingEachResultOn() {
        // Route second then first: second turns the absent order into "2", first appends "1" to
        // give "21", and id passes through.
        val result = HandlerExecutor.executeHandlers(route("second", "first"), mapOf("id" to "7"), handlers)

        assertEquals(mapOf("id" to "7", "order" to "21"), result)
    }

    @Test
    fun skipsNamesWithNoRegisteredHandler() {
        val result = HandlerExecutor.executeHandlers(route("unknown", "first"), emptyMap(), handlers)

        assertEquals(mapOf("order" to "1"), result)
    }

    @Test
    fun routeWithoutHandlersReturnsTheParametersUnchanged() {
        val parameters = mapOf("id" to "7")

        assertSame(parameters, HandlerExecutor.executeHandlers(JSONObject(), parameters, handlers))
        assertSame(parameters, HandlerExecutor.executeHandlers(null, parameters, handlers))
    }
}
