/*
 * Decides whether the mandatory login step is skipped. A preinstall-gated experiment is checked
 * while its toggle is locked, and that result is OR-ed with a general removal toggle, so either
 * one being on is enough to skip login.
 */
package com.zaltavia.mobile.consumer.screens.splash.override

import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import javax.inject.Inject

class MandatoryLoginOverride @Inject internal constructor(
    private val preinstallInfoProvider: PreinstallInfoProvider,
    private val toggler: Toggler
) {

    fun shouldPreventMandatoryLogin(): Boolean {
        // Holds the precheck and the on/off outcomes, which are picked by hand below rather than
        // handed to the toggler as a whole.
        val mandatoryDisableForPreinstallDevice = TypedContext<Boolean>().apply {
            precheck { preinstallInfoProvider.isPreinstallDevice() }
            on { true }
            off { false }
        }

        val toggle = ScreensSplashExperiments.MAPPRemoveMandatoryLogInForPreInstalled
        // Uses the off branch when the toggle can't be locked
        val isRemoveLogInForPreInstalledExpOn = if (toggler.lock(toggle)) {
            // Only the precheck goes to evaluate. For example, on a preinstall device with the
            // experiment on, mOn runs and yields true; otherwise mOff yields false.
            val result = (if (toggler.evaluate(toggle, mandatoryDisableForPreinstallDevice.mPrecheck))
                mandatoryDisableForPreinstallDevice.mOn
            else
                mandatoryDisableForPreinstallDevice.mOff).invoke()
            // The unlock happens only on the path where lock succeeded, and after the result is
            // computed.
            toggler.unlock(toggle)
            result
        } else {
            mandatoryDisableForPreinstallDevice.mOff.invoke()
        }
        // When locking fails, the left side is false, so the answer rests on the general toggle
        // alone.
        return isRemoveLogInForPreInstalledExpOn || toggler.isOn(ScreensSplashExperiments.MAPPRemoveMandatoryLogin)
    }
}
