/*
 * Forwards CID updates to the landing service on a background coroutine scope. Only CIDs that
 * parse as an Int are landed.
 */
package com.zaltavia.capybara.flights.search.plugin

import com.zaltavia.mobile.trip.ucs.v2.landing.CidLanding
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FlightsSSRCidUpdatePluginDelegateImpl @Inject constructor(
    private val cidLanding: CidLanding,
    private val dispatcher: CoroutineDispatcher,
) : CidUpdatePluginDelegate {
    /**
     * The SupervisorJob keeps one failed landing from cancelling the scope, so later updates still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    override fun updateCid(cid: String) {
        scope.launch {
            // Non-numeric or out-of-range CIDs give null and are ignored.
            cid.toIntOrNull()?.let {
                cidLanding.land(it)
            }
        }
    }
}
