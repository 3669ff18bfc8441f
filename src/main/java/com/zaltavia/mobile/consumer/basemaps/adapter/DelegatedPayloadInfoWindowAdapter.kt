/*
 * Picks an info-window view for a payload by unwrapping it with extractPayload and looking up the
 * delegate registered for the exact runtime class of the result.
 */
package com.zaltavia.mobile.consumer.basemaps.adapter

import android.view.View
import java.util.LinkedHashMap

class DelegatedPayloadInfoWindowAdapter(
        delegates: Array<IInfoWindowAdapterDelegate<*>>,
        private val extractPayload: (Any) -> Any?
) : IPayloadInfoWindowAdapter {

    private val delegatesMap = LinkedHashMap<Class<*>, IInfoWindowAdapterDelegate<*>>()

    /**
     * Each payload class may have only one delegate; a second one throws IllegalArgumentException.
     */
    init {
        delegates.forEach { delegate ->
            val present = delegatesMap.put(delegate.payloadType.java, delegate)
            if (present != null) {
                throw IllegalArgumentException("Conflicted delegates found: $delegate and $present")
            }
        }
    }

    override fun getInfoWindow(payload: Any): View? {
        val unwrappedPayload = extractPayload(payload)
        if (unwrappedPayload == null) return null
        // Exact class match only, so a subclass payload finds no delegate and yields null.
        val delegateAdapter = delegatesMap[unwrappedPayload.javaClass]
        return delegateAdapter?.castAndGetInfoWindow(unwrappedPayload)
    }
}
