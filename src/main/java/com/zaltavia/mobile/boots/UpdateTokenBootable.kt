/*
 * Startup step that initializes push handling behind a named dynamic experiment, inlining the
 * toggler's lock, evaluate and unlock sequence. Only when lock returns true is a UnitContext built
 * with an on lambda. Evaluate then chooses between mOn and mOff, and unlock releases the toggle
 * afterwards.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Toggle

class UpdateTokenBootable(
    private val pushInitializer: PushInitializer,
    private val toggler: Toggler
) : Bootable() {

    override val key: Key.Single = Keys.UPDATE_PUSH_TOKEN

    override val dependencies: Key.Multiple = Key.multiple(
        Keys.IP_AND_SUGGESTION,
        Keys.EXPERIMENTATION,
        Keys.CMS_EXPERIMENTATION,
        Keys.FIREBASE_APP
    )

    override fun boot() {
        with(toggler) {
            val toggle: Toggle = DynamicExperiment("MAPPCuscoUpdateTokenBootable")
            // When lock returns false nothing runs, so push initialization is skipped for this
            // boot.
            if (lock(toggle)) {
                val context = UnitContext()
                context.on {
                    pushInitializer.init()
                }
                // Only the "on" branch is given; run it when the experiment evaluates to on
                if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                    // With neither lambda set, the error is handed to the toggler's tracker rather
                    // than thrown, so boot still completes.
                    tracker.exception(toggle, IllegalStateException("At least one state lambda is required!"))
                } else {
                    (if (evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                }
                // Pairs with the successful lock above and is reached after either branch.
                unlock(toggle)
            }
        }
    }
}
