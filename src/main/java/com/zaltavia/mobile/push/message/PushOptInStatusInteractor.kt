/*
 * Works out the device's push opt-in status at launch and starts push from it. initOptInStatus
 * first initializes push (JPush builds) or only registers the device (other builds), then watches
 * the stored status on the io scheduler and handles each emission on main. If the status is
 * already assigned, push may be initialized again. If not, one is chosen in this order: Android 13
 * and up get the popup status, JPush builds are forced in, existing installs are forced in, and
 * fresh installs wait for GDPR data before getting the popup or a non-GDPR opt-in.
 * onGdprStatusReceived sets the delegate's received flag and then runs the whole check again.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus.FORCE_OPT_IN_EXISTED_INSTALL
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus.FORCE_OPT_IN_JPUSH_BUILD
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus.FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus.NOT_DEFINED
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus.SHOULD_SEE_OPT_IN_POPUP
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.push.message.PushMessagingManager.Companion.logger
import rx.Observable
import rx.Subscription

class PushOptInStatusInteractor(
    private val pushInitializer: PushInitializer,
    private val schedulerFactory: ISchedulerFactory,
    private val preferences: PushMessagingVersionedPreferences,
    private val pushOptInDelegate: IPushOptInStatusDelegate,
    private val sdkVersionInfoProvider: SdkVersionInfoProvider
) : IPushOptInStatusInteractor {

    /**
     * Holds the live watch on the stored status, so at most one handler reacts to emissions at a
     * time.
     */
    private var subscription: Subscription? = null

    /**
     * Persists the status before deciding on init, so later reads of optInStatus reflect it.
     * Push is initialized only for statuses the delegate counts as opted in, but tracking is sent
     * either way.
     */
    override fun initPushWithOptInStatus(pushOptInStatus: PushOptInStatus, isFromUi: Boolean) {
        logger.v("[AppLaunch] initPushWithOptInStatus: $pushOptInStatus, isFromUi: $isFromUi")
        preferences.setOptInStatus(pushOptInStatus)
        if (pushOptInDelegate.isOptedIn(pushOptInStatus)) {
            pushInitializer.init()
        }
        sendTracking(pushOptInStatus, isFromUi)
    }

    override val optInStatus: Observable<PushOptInStatus>
        get() = preferences.optInStatus()

    override fun initOptInStatus(shouldUpdateToken: Boolean) {
        logger.v("[AppLaunch] initOptInStatus")

        // Only JPush builds initialize here, whatever the status. Other builds wait for the status
        // checks below to call init.
        if (pushOptInDelegate.isJpushBuild) {
            pushInitializer.init()
        } else {
            pushInitializer.registerDevice()
        }

        checkHasDefinedOptInStatus(shouldUpdateToken)
    }

    override fun onGdprStatusReceived() {
        // The flag must be set before the rerun, or checkHasGdprStatus would stop again at the
        // missing-response branch. Passing false means an already assigned opted-in status does
        // not initialize push a second time.
        pushOptInDelegate.isIpAndSuggestionReceived = true
        initOptInStatus(false)
    }

    override fun onShowPopup() {
        // This replaces any stored status, even an opted-in one. What it means for push is left to
        // the delegate's isOptedIn.
        preferences.setOptInStatus(FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN)
    }

    override fun isOptedIn(): Observable<Boolean> {
        return optInStatus
            .map { pushOptInDelegate.isOptedIn(it) }
    }

    private fun checkHasDefinedOptInStatus(shouldUpdateToken: Boolean) {
        // Each call (for example the rerun from onGdprStatusReceived) drops the earlier watch
        // before starting a new one, so emissions are never handled twice.
        subscription?.unsubscribe()
        subscription = optInStatus
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe { pushOptInStatus ->
                logger.v("[AppLaunch] checkHasDefinedOptInStatus receive: $pushOptInStatus")
                if (pushOptInDelegate.isOptInStatusAssigned(pushOptInStatus)) {
                    checkIsOptedIn(pushOptInStatus, shouldUpdateToken)
                } else {
                    assignedOptInStatus()
                }
            }
    }

    private fun checkIsOptedIn(optInStatus: PushOptInStatus, shouldUpdateToken: Boolean) {
        // Both conditions must hold. For example, an opted-in status with shouldUpdateToken false
        // does nothing, because push was already started or registered in initOptInStatus.
        if (pushOptInDelegate.isOptedIn(optInStatus) && shouldUpdateToken) {
            pushInitializer.init()
        }
    }

    private fun assignedOptInStatus() {
        // Branch order matters. The Tiramisu check comes first, so a JPush build on Android 13 or
        // later still gets SHOULD_SEE_OPT_IN_POPUP rather than the forced JPush opt-in.
        when {
            sdkVersionInfoProvider.isGreaterThanOrEqualsTiramisu -> initPushWithOptInStatus(SHOULD_SEE_OPT_IN_POPUP)
            pushOptInDelegate.isJpushBuild -> {
                // This stores the status directly instead of going through
                // initPushWithOptInStatus, so init is not called again here. JPush builds were
                // already initialized in initOptInStatus.
                preferences.setOptInStatus(FORCE_OPT_IN_JPUSH_BUILD)
                sendTracking(FORCE_OPT_IN_JPUSH_BUILD)
            }
            else -> checkExistedInstall()
        }
    }

    private fun checkExistedInstall() {
        if (pushOptInDelegate.isAppFreshInstall) { // is new install
            checkHasGdprStatus()
        } else {
            initPushWithOptInStatus(FORCE_OPT_IN_EXISTED_INSTALL)
        }
    }

    private fun checkHasGdprStatus() {
        if (pushOptInDelegate.isIpAndSuggestionReceived) {
            checkIsRequireGdpr()
        } else {
            logger.v("[AppLaunch] not receive suggestion API response")
            // No status is stored, so tracking goes out as NOT_DEFINED. The decision resumes only
            // when onGdprStatusReceived runs the check again.
            sendTracking()
        }
    }

    private fun checkIsRequireGdpr() {
        if (pushOptInDelegate.isRequireGdpr) {
            initPushWithOptInStatus(SHOULD_SEE_OPT_IN_POPUP)
        } else {
            initPushWithOptInStatus(FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH)
        }
    }

    /**
     * The defaults let the unresolved path report NOT_DEFINED and treat every automatic decision
     * as not coming from the UI.
     */
    private fun sendTracking(
        pushOptInStatus: PushOptInStatus = NOT_DEFINED,
        isFromUi: Boolean = false
    ) {
        pushOptInDelegate.startTracking(pushOptInStatus, isFromUi)
    }
}
