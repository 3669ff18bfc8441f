/*
 * Holds the current SsrMapScreenStatus and replaces it through a suspending call, so updates must
 * run inside a coroutine.
 */
package com.zaltavia.mobile.map.contract

interface MapStatusProvider {

    val status: SsrMapScreenStatus

    suspend fun updateMapScreenStatus(ssrMapScreenStatus: SsrMapScreenStatus)
}
