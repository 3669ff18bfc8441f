/*
 * Drives the push opt-in soft prompt. It is suppressed when the in-app pre-prompt toggle is on;
 * otherwise it shows only when the interactor reports the should-see status. The user's answer
 * becomes an opt-in or opt-out status.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PushSoftPromptDatasource @Inject internal constructor(
    private val pushOptInStatusInteractor: IPushOptInStatusInteractor,
    private val toggler: Toggler
) : PrelaunchDatasource {

    override suspend fun shouldShow(): Boolean {
        // When this toggle is on, this datasource never shows the prompt.
        val isInAppPrePromptOpt = toggler.isOn(ScreensSplashExperiments.MAPPCuscoFirstAppLaunchNotificationPopUp)

        return if (isInAppPrePromptOpt) {
            false
        } else {
            // Blocks the calling thread until the first emission. If the stream completes empty it
            // yields null, which never matches, so the result is false.
            pushOptInStatusInteractor
                .optInStatus
                .toBlocking()
                .firstOrDefault(null) == PushOptInStatus.SHOULD_SEE_OPT_IN_POPUP
        }
    }

    override suspend fun update(isAcceptConsent: Boolean) {
        // Accept maps to opt-in by user, and decline to opt-out by user.
        val pushStatus = if (isAcceptConsent)
            PushOptInStatus.OPT_IN_ON_POPUP_BY_USER
        else
            PushOptInStatus.OPT_OUT_ON_POPUP_BY_USER
        pushOptInStatusInteractor.initPushWithOptInStatus(pushStatus, true)
    }

}
