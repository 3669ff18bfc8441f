/*
 * Converts a raw source, a string action and a payload into a RouterViewState.
 */
package com.zaltavia.mobile.flights.routing.interfaces

import com.zaltavia.mobile.flights.routing.RouterViewState

interface RouterViewStateMapper {
    fun map(source: Any?, action: String, bundle: Any?): RouterViewState
}
