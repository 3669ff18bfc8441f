/*
 * Decides the push opt-in status, stores it in the repository and starts push when the status
 * counts as opted in. initOptInStatus first initializes push on JPush builds, or registers the
 * device otherwise. If a status is already stored, push is initialized again only when that status
 * is opted in and shouldUpdateToken is true. Otherwise a chain of checks picks the status in this
 * order: JPush build, existing install, missing IP/suggestion data, GDPR required, and otherwise
 * non-GDPR forced opt-in. Each branch also starts analytics tracking.
 */
package com.zaltavia.mobile.interactor.push.impl.optin

import com.zaltavia.mobile.domain.data.push.PushOptInStatus
import com.zaltavia.mobile.domain.data.push.PushOptInStatus.FORCE_OPT_IN_EXISTED_INSTALL
import com.zaltavia.mobile.domain.data.push.PushOptInStatus.FORCE_OPT_IN_JPUSH_BUILD
import com.zaltavia.mobile.domain.data.push.PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH
import com.zaltavia.mobile.domain.data.push.PushOptInStatus.FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN
import com.zaltavia.mobile.domain.data.push.PushOptInStatus.NOT_DEFINED
import com.zaltavia.mobile.domain.data.push.PushOptInStatus.SHOULD_SEE_OPT_IN_POPUP
import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor
import com.zaltavia.mobile.repository.push.PushRepository

class PushOptInStatusInteractorImpl(
    private val pushInitializer: PushInitializer,
    private val pushRepository: PushRepository,
    private val pushOptInDelegate: PushOptInStatusDelegate
) : PushOptInStatusInteractor {
    override fun isOptedIn(): Boolean =
        pushOptInDelegate.isOptedIn(getOptInStatus())

    override fun getOptInStatus(): PushOptInStatus = pushRepository.optInStatus

    override fun setOptInStatus(value: PushOptInStatus) {
        pushRepository.optInStatus = value
    }

    override fun initOptInStatus(shouldUpdateToken: Boolean) {
        if (pushOptInDelegate.isJpushBuild()) {
            pushInitializer.init()
        } else {
            pushInitializer.registerDevice()
        }
        checkHasDefinedOptInStatus(shouldUpdateToken)
    }

    /**
     * Reruns the decision with shouldUpdateToken false. A stored opted-in status is not
     * re-initialized, but an unset status can now reach the GDPR checks.
     */
    override fun onGdprStatusReceived() = initOptInStatus(shouldUpdateToken = false)

    /**
     * Stores an opt-out value that counts as assigned but not opted in. Later initOptInStatus
     * calls therefore skip the decision chain and do not start push.
     */
    override fun onShowPopup() {
        pushRepository.optInStatus = FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN
    }

    /**
     * Always stores the status and tracks it, but starts push only when it is opted in. For
     * example, SHOULD_SEE_OPT_IN_POPUP is stored and tracked without initializing push.
     */
    override fun initPushWithOptInStatus(pushOptInStatus: PushOptInStatus, isFromUi: Boolean) {
        pushRepository.optInStatus = pushOptInStatus
        if (pushOptInDelegate.isOptedIn(pushOptInStatus)) {
            pushInitializer.init()
        }
        sendTracking(pushOptInStatus, isFromUi)
    }

    private fun checkHasDefinedOptInStatus(shouldUpdateToken: Boolean) =
        if (pushOptInDelegate.isOptInStatusAssigned(getOptInStatus())) {
            checkIsOptedIn(getOptInStatus(), shouldUpdateToken)
        } else checkJPushBuild()

    private fun checkIsOptedIn(optInStatus: PushOptInStatus, shouldUpdateToken: Boolean) {
        if (pushOptInDelegate.isOptedIn(optInStatus) && shouldUpdateToken) {
            pushInitializer.init()
        }
    }

    private fun checkJPushBuild() {
        if (pushOptInDelegate.isJpushBuild()) {
            // Stores and tracks the status without calling init here, because initOptInStatus
            // already called pushInitializer.init() for JPush builds.
            pushRepository.optInStatus = FORCE_OPT_IN_JPUSH_BUILD
            sendTracking(FORCE_OPT_IN_JPUSH_BUILD)
        } else checkExistedInstall()
    }

    private fun checkExistedInstall() {
        if (pushOptInDelegate.isAppFreshInstall()) checkHasGdprStatus() else {
            initPushWithOptInStatus(FORCE_OPT_IN_EXISTED_INSTALL)
        }
    }

    private fun checkHasGdprStatus() {
        // Without IP/suggestion data, the stored status stays NOT_DEFINED and only NOT_DEFINED is
        // tracked. A later onGdprStatusReceived call walks the chain again.
        if (pushOptInDelegate.isIpAndSuggestionReceived()) {
            checkIsRequireGdpr()
        } else sendTracking()
    }

    private fun checkIsRequireGdpr() {
        if (pushOptInDelegate.isGdprRequired()) {
            initPushWithOptInStatus(SHOULD_SEE_OPT_IN_POPUP)
        } else {
            initPushWithOptInStatus(FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH)
        }
    }

    /**
     * The defaults track NOT_DEFINED as not coming from the UI.
     */
    private fun sendTracking(pushOptInStatus: PushOptInStatus = NOT_DEFINED, isFromUi: Boolean = false) {
        pushOptInDelegate.startTracking(pushOptInStatus, isFromUi)
    }
}
