/*
 * Suspending contract that lands a cid and reports the outcome as a Boolean.
 */
package com.zaltavia.mobile.trip.ucs.v2.landing

interface CidLanding {

    suspend fun land(cid: Int): Boolean
}
