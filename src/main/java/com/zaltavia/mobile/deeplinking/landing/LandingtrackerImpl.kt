/*
 * Reports a landing that carries a cid to the push messaging manager as an UPDATE action on the LC
 * screen, with a push bundle built from the cid and the URL.
 */
package com.zaltavia.mobile.deeplinking.landing

import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.messaging.push.LandingExtras
import com.zaltavia.mobile.core.messaging.push.PushBundle
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.landing.tracker.LandingTracker

internal class LandingtrackerImpl(
	private val pushMessagingManager: IPushMessagingManager,
    private val landingExtras: LandingExtras,
) : LandingTracker {

    override fun onReceiveLandingWithCid(cid: Int, url: String) {
        // The bundle builder gets the cid as its decimal string, so cid 42 becomes "42".
        val pushBundle: PushBundle.Builder = landingExtras.getPushBundleBuilder(cid.toString(), url)
        pushMessagingManager.registerEvent(
            ScreenType.LC,
            ActionType.UPDATE,
            pushBundle,
        )
    }
}
