/*
 * Typed delegate that builds an info-window view for one payload class; castAndGetInfoWindow lets
 * untyped adapters call the typed method.
 */
package com.zaltavia.mobile.consumer.basemaps.adapter

import android.view.View
import kotlin.reflect.KClass

interface IInfoWindowAdapterDelegate<Payload : Any> {

    fun castAndGetInfoWindow(payload: Any): View? =
            getInfoWindow(payload as? Payload ?: throw IllegalStateException("Unsupported payload: $payload"))
    fun getInfoWindow(payload: Payload): View?

    val payloadType: KClass<Payload>
}
