/*
 * Wraps an AsgardElement with a request state and a result type, and toNetworkResult moves any
 * element into a given state.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class NetworkResult(
    val state: State,
    val content: AsgardElement,
    val networkResultType: NetworkResultType,
    override val analytics: AsgardAnalytics? = null,
) : AsgardElement() {
    sealed class State {
        object Idle : State()
        object Loading : State()
        object Success : State()
        data class Error(val throwable: Throwable) : State()
    }

    enum class NetworkResultType {
        DEFAULT,
        PROPERTY_DETAILS,
        BOOKMARKS,
        UNMODIFIED
    }
}

fun AsgardElement.toNetworkResult(
    newState: NetworkResult.State,
    networkResultType: NetworkResult.NetworkResultType,
) = if (this is NetworkResult) {
    copy(
        state = newState,
        content = content
    )
} else {
    NetworkResult(
        state = newState,
        content = this,
        networkResultType = networkResultType,
    )
}
