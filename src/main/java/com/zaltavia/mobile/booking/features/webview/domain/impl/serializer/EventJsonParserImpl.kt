/*
 * Parses events sent from the web page with the injected Gson. parseName hands the whole string to
 * Gson as a DispatchedAppEventName, while parseObject reads it as DispatchedToAppEventModel and
 * converts its payload to the requested class in a second pass.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.serializer

import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedAppEventName
import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedToAppEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser
import com.google.gson.Gson

class EventJsonParserImpl(private val gson: Gson) : EventJsonParser {

    override fun parseName(event: String): DispatchedAppEventName = gson.fromJson(event, DispatchedAppEventName::class.java)

    override fun <T> parseObject(eventJson: String, classType: Class<T>): T {
        val dispatchedToAppEventModel: DispatchedToAppEventModel = gson.fromJson(eventJson, DispatchedToAppEventModel::class.java)
        return gson.fromJson<T>(dispatchedToAppEventModel.payload, classType)
    }
}
