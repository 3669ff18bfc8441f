/*
 * Wraps one integer background state in an immutable, comparable data class.
 */
package com.zaltavia.mobile.flights.network.contract.data

data class ClientStateInfo(val backgroundState: Int)
