/*
 * Decides whether the push opt-in dialog may appear, records when it was shown, and opts the user
 * in when they confirm. shouldShowDialog returns false while app notifications are already
 * enabled. Otherwise it allows the dialog only on first use or after a three-day gap, measured
 * from the timestamp that markDialogWasShown stores. setPushOptIn sends the confirm event and
 * starts push with a settings opt-in status. The constructor sets the analytics screen context
 * once, before any of these calls report events.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.domain

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.consumer.screens.PushOptInSettingScreenAnalytics
import com.zaltavia.mobile.core.helper.IAppConfigProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInTypeFeEventParamV2
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.data.PushOptInDialogDelayDataSource
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import javax.inject.Inject

class PushOptInDialogInteractor @Inject internal constructor(
  private val pushOptInDialogDelayDataSource: PushOptInDialogDelayDataSource,
  private val appConfigProvider: IAppConfigProvider,
  private val analytics: PushOptInSettingScreenAnalytics,
  private val pushOptInStatusInteractor: IPushOptInStatusInteractor,
  pushOptInStatusDelegate: IPushOptInStatusDelegate
) {

  init {
    // The delegate supplies only the build, IP-and-suggestion and GDPR flags; every other field is
    // fixed for this screen.
    val contextData = PushOptInSettingScreenAnalytics.ContextData(
      push_optin_type = PushOptInTypeFeEventParamV2.THANK_YOU_PAGE,
      push_optin_should_see_optin_popup = false,
      push_optin_is_j_push_build = pushOptInStatusDelegate.isJpushBuild,
      push_optin_is_view_ready = true,
      push_optin_is_ip_and_suggestion_received = pushOptInStatusDelegate.isIpAndSuggestionReceived,
      push_optin_is_require_gdpr = pushOptInStatusDelegate.isRequireGdpr,
      push_optin_is_allocation_received = true,
      push_optin_is_feature_gdpr_push_optin_enabled = true,
      push_optin_status = PushOptInStatusFeEventParamV1.OPT_IN_ON_SETTINGS_BY_USER
    )
    analytics.setCurrentScreenContext(contextData)
  }

  suspend fun shouldShowDialog(): Boolean {
    if (appConfigProvider.areAppNotificationsEnabled()) {
      return false
    }

    // A null timestamp means the dialog was never marked as shown. For example, a mark made 2 days
    // ago gives 172,800,000 ms, which is below the threshold, so the result is false.
    val lastTimeMillis = pushOptInDialogDelayDataSource.getTimeMs()
    // First time - true, otherwise compare with time threshold
    return lastTimeMillis == null
      || System.currentTimeMillis() - lastTimeMillis > THREE_DAYS
  }

  /**
   * This must run when the dialog is actually displayed, since the stored time is what restarts
   * the three-day wait in shouldShowDialog.
   */
  suspend fun markDialogWasShown() {
    analytics.enter()
    pushOptInDialogDelayDataSource.setTimeMs(System.currentTimeMillis())
  }

  fun setPushOptIn() {
    analytics.tapConfirm()
    pushOptInStatusInteractor.initPushWithOptInStatus(
      pushOptInStatus = PushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER,
      isFromUi = true
    )
  }

  private companion object {
    /**
     * 3 × 86,400,000 gives 259,200,000 ms, computed as a Long because of 3L.
     */
    const val THREE_DAYS = 3L * (86_400 * 1000)
  }
}
