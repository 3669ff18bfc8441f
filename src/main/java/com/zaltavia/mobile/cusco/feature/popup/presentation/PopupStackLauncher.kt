/*
 * Shows the next queued popup. launchNext takes a context from its argument or from the top
 * resumed activity, then pops one stack item. While it holds a lock on a toggle, it evaluates that
 * toggle to choose one of two launch paths. With the toggle on, it claims the marketing-popup
 * overlay tier in a main-scope coroutine and then starts PopupActivity from the application
 * context; with it off, it starts PopupActivity at once from the current activity.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation

import android.content.Context
import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle.PopupTopActivityProvider
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PopupStackLauncher @Inject constructor(
    private val popUpStackManager: PopUpStackManager,
    private val popupTopActivityProvider: PopupTopActivityProvider,
    private val overlayCoordinator: OverlayCoordinator,
    private val mainCoroutineScope: CoroutineScope,
    private val toggler: Toggler,
) {

    fun launchNext(context: Context? = null) {
        // With no argument and no tracked activity, this returns before popping, so the stack is
        // left untouched.
        val currentActivity = context ?: popupTopActivityProvider.getActivity() ?: return

        // An empty stack yields null, so nothing is launched.
        popUpStackManager.pop()?.let { stackItem ->
            val toggle = PopUpInhouseExperiment.BintechTravionCore
            // The on/off choice and either launch run only when this lock is taken.
            if (toggler.lock(toggle)) {
                val unitContext = UnitContext().apply {
                    on {
                        // Only the application context is captured, so the coroutine keeps no
                        // reference to the activity while it waits.
                        val appContext = currentActivity.applicationContext
                        mainCoroutineScope.launch {
                            // PopupActivity is started only after this call returns.
                            overlayCoordinator.markShowingOrWait(OverlayTier.MARKETING_POPUP)
                            PopupActivity.launch(
                                appContext,
                                stackItem.html,
                                stackItem.analyticsContent,
                                stackItem.popUpRequest,
                                stackItem.popUpResponse,
                            )
                        }
                    }
                    off {
                        PopupActivity.launch(
                            currentActivity,
                            stackItem.html,
                            stackItem.analyticsContent,
                            stackItem.popUpRequest,
                            stackItem.popUpResponse,
                        )
                    }
                }
                // Runs the lambda for the evaluated toggle state; at least one state lambda must be set
                if (unitContext.mOff == UnitContext.EMPTY && unitContext.mOn == UnitContext.EMPTY) {
                    toggler.tracker.exception(toggle, IllegalStateException("At least one state lambda is required!"))
                } else {
                    (if (toggler.evaluate(toggle, unitContext.mPrecheck)) unitContext.mOn else unitContext.mOff).invoke()
                }
                // Unlock runs right after dispatch; on the on path the coroutine may not have
                // finished yet, so the launch can happen after the unlock.
                toggler.unlock(toggle)
            }
        }
    }
}
