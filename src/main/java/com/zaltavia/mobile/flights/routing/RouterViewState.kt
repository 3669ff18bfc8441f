/*
 * Holds one resolved routing request: the source picks a sub-router, and the action and payload
 * are passed on to it.
 */
package com.zaltavia.mobile.flights.routing

import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingSource

data class RouterViewState(val source: RoutingSource, val action: RoutingAction, val bundle: Any?)
