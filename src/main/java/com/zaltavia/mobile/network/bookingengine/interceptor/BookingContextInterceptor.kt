/*
 * Adds the current booking context to each outgoing request body. The provider is read on every
 * call, the existing body is parsed as a JSON object, the context is attached, and the same
 * request is returned with a new JSON body.
 */
package com.zaltavia.mobile.network.bookingengine.interceptor

import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject

class BookingContextInterceptor(
    private val gson: Gson,
    private val bookingContextProvider: NetworkBookingContextProvider
) : RequestInterceptor() {

    companion object {
        private const val BOOKING_CONTEXT = "bookingContext"
    }

    override fun intercept(instance: Request): Request {
        val networkBookingContext = bookingContextProvider.get()
        val body = instance.body
        // A missing or zero-length body starts from an empty object, so the context is still sent.
        val jsonObject = if (body != null && body.contentLength != 0) gson.fromJson(body.asString, JsonObject::class.java) else JsonObject()
        jsonObject.add(BOOKING_CONTEXT, gson.toJsonTree(networkBookingContext))
        instance.body = Body(gson.toJson(jsonObject), MediaType.Json())
        return instance
    }
}
