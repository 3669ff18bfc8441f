/*
 * Returns the holder's current top destinations, or the default placeholder string array when the
 * holder's list is empty.
 */
package com.zaltavia.mobile.search.topdestinations.impl

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsHolder
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider

class TopDestinationsProviderImpl(
    private val topDestinationsHolder: TopDestinationsHolder,
    private val resource: Resources
) : TopDestinationsProvider {
    override fun invoke(): List<String> {
        // Reads the current value once without suspending: ["Rome"] is returned as is, and an
        // empty list falls through to the resource.
        return topDestinationsHolder
            .topDestinationFlow
            .value
            .takeIf {
                it.isNotEmpty()
            }
            ?: run {
                // The fallback is not written back to the holder, so the resource is read again on
                // every call while the holder stays empty.
                resource.getStringArray(R.array.place_search_default_placeholder).toList()
            }
    }
}
