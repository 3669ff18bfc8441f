/*
 * Unwraps a payload with extractPayload and looks up a delegate by its runtime class, retrying
 * with the payload's direct superclass when no exact match exists.
 */
package com.zaltavia.mobile.consumer.basemaps.adapter

import android.view.View
import java.util.LinkedHashMap

class SuperClassDelegatedPayloadInfoWindowAdapter(
        delegates: Array<IInfoWindowAdapterDelegate<*>>,
        private val extractPayload: (Any) -> Any?
) : IPayloadInfoWindowAdapter {

    private val delegatesMap = LinkedHashMap<Class<*>, IInfoWindowAdapterDelegate<*>>()

    /**
     * Registering two delegates for the same class throws IllegalArgumentException.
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
        var delegateAdapter = delegatesMap[unwrappedPayload.javaClass]

        if (delegateAdapter != null) {
            return delegateAdapter.castAndGetInfoWindow(unwrappedPayload)
        }

        // Only one level up is tried: a payload whose delegate is registered for a grandparent
        // class or an interface gets null.
        val superClass = unwrappedPayload.javaClass.superclass

        return if (superClass != null) {
            delegateAdapter = delegatesMap[superClass]
            delegateAdapter?.castAndGetInfoWindow(unwrappedPayload)
        } else {
            null
        }
    }
}
