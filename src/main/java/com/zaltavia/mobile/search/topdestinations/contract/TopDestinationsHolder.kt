/*
 * Exposes top destination names as observable state, with a setter.
 */
package com.zaltavia.mobile.search.topdestinations.contract

import kotlinx.coroutines.flow.StateFlow

interface TopDestinationsHolder {
    val topDestinationFlow: StateFlow<List<String>>

    fun updateTopDestinations(destinations: List<String>)
}
