/*
 * Pairs an ActionOrigin with an optional untyped payload, null by default.
 */
package com.zaltavia.mobile.flights.data.action

data class DialogBundle(val origin: ActionOrigin,
                        val payload: Any? = null)
