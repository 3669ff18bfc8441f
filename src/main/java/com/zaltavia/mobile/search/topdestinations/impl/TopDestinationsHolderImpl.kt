/*
 * Keeps top destinations in a MutableStateFlow that starts empty and exposes it only as a
 * read-only StateFlow. Each update replaces the whole list.
 */
package com.zaltavia.mobile.search.topdestinations.impl

import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TopDestinationsHolderImpl : TopDestinationsHolder {
    private val mutableTopDestinationFlow = MutableStateFlow<List<String>>(emptyList())
    override val topDestinationFlow: StateFlow<List<String>> = mutableTopDestinationFlow

    override fun updateTopDestinations(destinations: List<String>) {
        // The previous value is ignored. Because StateFlow compares by equals, passing a list
        // equal to the current one emits nothing to collectors.
        mutableTopDestinationFlow.update {
            destinations
        }
    }
}
