/*
 * Shows a Compose prompt asking the user to turn on push notifications and records the choice.
 * onCreate renders the layout, passing a flag that shows a South Korea legal disclaimer, and tells
 * the interactor the popup appeared. Turn on requests POST_NOTIFICATIONS on Tiramisu or later, and
 * the dialog's answer goes to the permission delegate and the opt-in interactor. On older
 * versions, and for not now, handlerResult sets the activity result and logs the tap. Every path
 * ends in finish(), and onStart and onStop bracket the screen's enter and leave analytics.
 */
package com.zaltavia.mobile.push.screens

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.analytics.enums.PushOptInType
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ElementType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity
import com.zaltavia.mobile.marketing.notificationsettings.R
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.repository.privacy.LegalConsentProvider
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class NotificationsOptInActivity : BaseAppCompatActivity() {

    @Inject lateinit var legalConsentProvider: LegalConsentProvider
    @Inject lateinit var analytics: PushOptInScreenAnalytics
    @Inject lateinit var pushOptInStatusInteractor: IPushOptInStatusInteractor
    @Inject lateinit var notificationPermissionSettingsDelegate: NotificationPermissionSettingsDelegate
    @Inject lateinit var sdkVersionInfoProvider: SdkVersionInfoProvider
    @Inject lateinit var pushMessagingManager: IPushMessagingManager
    @Inject lateinit var toggler: Toggler

    val composeView by bindView<ComposeView>(R.id.compose_view_notifications_opt_in)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val requestNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onNotificationPermissionResult(isGranted)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zaltavia.mobile.core.R.layout.activity_notifications_opt_in)
        // Read once per creation and captured in the composable lambda, so a later change in the
        // provider is not reflected until the activity is recreated.
        val isSouthKorea = legalConsentProvider.isSouthKorea
        composeView.isVisible = true
        composeView.setContent {
            PushOptInContentLayout(
                onTurnOnButtonClicked = {onTurnOnButtonClicked()},
                onNotNowButtonClicked = {notNowButtonClicked()},
                shouldShowLegalDisclaimer = isSouthKorea)
        }

        // Runs on every onCreate, so a recreated activity reports the popup again.
        pushOptInStatusInteractor.onShowPopup()
    }


    private fun onTurnOnButtonClicked() {
        analytics.tapConfirm(PushOptInType.HOME)
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older versions
        // skip the dialog and are treated as accepted.
        if (sdkVersionInfoProvider.isGreaterThanOrEqualsTiramisu){
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            handlerResult(true)
        }
    }

    private fun notNowButtonClicked() {
        handlerResult(false)
    }

    private fun onNotificationPermissionResult(isAccept: Boolean) {
        // The delegate is told the answer only when it reports the permission as available.
        if (notificationPermissionSettingsDelegate.isNotificationPermissionAvailable()) {
            notificationPermissionSettingsDelegate.onRecievePermissionResult(this@NotificationsOptInActivity, isAccept)
        }
        // A denial maps to OPT_OUT_ON_POPUP_BY_USER with element NOT_NOW, and a grant maps to
        // OPT_IN_ON_POPUP_BY_USER with TURN_ON.
        val status = if (isAccept) { PushOptInStatus.OPT_IN_ON_POPUP_BY_USER } else { PushOptInStatus.OPT_OUT_ON_POPUP_BY_USER }
        val elementType = if (isAccept) {ElementType.TURN_ON} else {ElementType.NOT_NOW}

        pushOptInStatusInteractor.initPushWithOptInStatus(status, true)
        pushMessagingManager.registerEvent(ScreenType.PUSH_OPT_IN_POPUP, elementType, ActionType.TAP)
        finish()

    }

    /**
     * Enter and leave are paired in onStart and onStop, so each visible span is logged once.
     */
    override fun onStart() {
        super.onStart()
        analytics.enter(PushOptInType.HOME)
    }

    override fun onStop() {
        super.onStop()
        analytics.leave(PushOptInType.HOME)
    }

    /**
     * Used by not now and by the pre-Tiramisu turn-on path; it maps true to RESULT_OK and false to
     * RESULT_CANCELED before logging the matching tap.
     */
    private fun handlerResult(isAccept: Boolean) {
        if (isAccept) {
            analytics.tapConfirm(PushOptInType.HOME)
            pushMessagingManager.registerEvent(ScreenType.PUSH_OPT_IN_POPUP, ElementType.TURN_ON, ActionType.TAP)
            setResult(RESULT_OK)
        } else {
            analytics.tapDecline(PushOptInType.HOME)
            pushMessagingManager.registerEvent(ScreenType.PUSH_OPT_IN_POPUP, ElementType.NOT_NOW, ActionType.TAP)
            setResult(RESULT_CANCELED)
        }
        finish()
    }
}
