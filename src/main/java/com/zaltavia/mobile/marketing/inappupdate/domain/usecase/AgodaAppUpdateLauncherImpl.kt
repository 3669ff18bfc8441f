/*
 * Starts the immediate-update screen only when the display-state holder's checkAndMarkDisplayed
 * returns true. The launch path depends on whether the given context is the Application. After
 * launching, and only if an experiment toggle is on, it asks the overlay coordinator to mark the
 * immediate-update tier as showing.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

import android.app.Application
import android.content.Context
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.AgodaAppUpdateLauncher
import com.zaltavia.mobile.marketing.inappupdate.presentation.ImmediateUpdateActivity
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import com.zaltavia.mobile.toggles.InAppUpdateImplExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class AgodaAppUpdateLauncherImpl @Inject constructor(
    private val immediateUpdateDisplayStateHolder: ImmediateUpdateDisplayStateHolder,
    private val overlayCoordinator: OverlayCoordinator,
    private val toggler: Toggler
) : AgodaAppUpdateLauncher {

    override fun launchImmediateUpdate(context: Context) {
        if (immediateUpdateDisplayStateHolder.checkAndMarkDisplayed()) {
            // An Application context uses its own launch helper on the activity, while any other
            // Context goes through the activity-context helper.
            when (context) {
                is Application -> ImmediateUpdateActivity.launchFromApplicationContext(context)
                else -> ImmediateUpdateActivity.launchFromActivityContext(context)
            }
            // The overlay tier is marked after the launch call and only behind the toggle; the
            // result of tryMarkShowing is not used.
            if (toggler.isOn(InAppUpdateImplExperiment.BintechTravionCore)) {
                overlayCoordinator.tryMarkShowing(OverlayTier.IMMEDIATE_UPDATE)
            }
        }
    }
}
