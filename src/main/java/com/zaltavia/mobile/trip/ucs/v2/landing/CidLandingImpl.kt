/*
 * Builds an updatecid link under prodPrefix from the cid and returns the Boolean from
 * LandingApiFacade.land for that link.
 */
package com.zaltavia.mobile.trip.ucs.v2.landing

import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade

class CidLandingImpl(private val landingSync: LandingApiFacade) : CidLanding {

    override suspend fun land(cid: Int): Boolean {
        return landingSync.land(buildUrl(cid))
    }

    private fun buildUrl(cid: Int): String {
        // For example, cid 42 gives prodPrefix followed by /updatecid?cid=42.
        return "$prodPrefix/updatecid?cid=$cid"
    }

    companion object {
        const val debugPrefix = "agoda4://"
        const val prodPrefix = "agoda://"
    }
}
