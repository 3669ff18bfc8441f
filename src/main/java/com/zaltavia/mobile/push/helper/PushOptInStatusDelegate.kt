/*
 * Gathers the push opt-in inputs from several sources behind one IPushOptInStatusDelegate and
 * reports them to analytics. The GDPR, first-launch and JPush flags are getters that ask their
 * source on every read. Opted-in checks go to the helper, and the session flag comes by delegation
 * to the injected GdprSessionStatus. startTracking reads them all at call time and passes them on
 * with the mapped status.
 */
package com.zaltavia.mobile.push.helper

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics
import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore
import com.zaltavia.mobile.push.message.GdprSessionStatus
import com.zaltavia.mobile.push.message.IPushOptInHelper
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository

/**
 * Delegating GdprSessionStatus makes reads and writes of isIpAndSuggestionReceived go straight to
 * gdprSessionStatus.
 */
class PushOptInStatusDelegate(
        private val gdprPrivacyRepository: GdprPrivacyRepository,
        private val gdprSessionStatus: GdprSessionStatus,
        private val analytics: PushOptInScreenAnalytics,
        private val optInHelper: IPushOptInHelper,
        private val chinaFeatureChecker: IChinaFeatureChecker,
        private val launcherInfoStore: LauncherInfoStore
) : IPushOptInStatusDelegate, GdprSessionStatus by gdprSessionStatus {

    /**
     * This is worked out on each access and not cached, so a change in the repository shows on the
     * next read.
     */
    override val isRequireGdpr get() = gdprPrivacyRepository.isGdprRequired()

    override val isAppFreshInstall: Boolean get() = launcherInfoStore.isFirstLaunch()

    override fun isOptedIn(pushOptInStatus: PushOptInStatus) = optInHelper.isOptedIn(pushOptInStatus)

    override fun isOptInStatusAssigned(optInStatus: PushOptInStatus) = optInHelper.isOptInStatusAssigned(optInStatus)

    override val isJpushBuild get() = chinaFeatureChecker.isJpushBuild()

    override fun startTracking(pushOptInStatus: PushOptInStatus, fromUi: Boolean) {
        // Only SHOULD_SEE_OPT_IN_POPUP sets this flag. For example, OPT_OUT_ON_POPUP_BY_USER
        // passes false.
        val shouldShowGdprPopup: Boolean = pushOptInStatus == PushOptInStatus.SHOULD_SEE_OPT_IN_POPUP
        // The arguments are passed by position, with the two literal true values in the sixth and
        // seventh slots, so changing their order changes what analytics receives.
        analytics.start(
                shouldShowGdprPopup,
                isJpushBuild,
                fromUi,
                isIpAndSuggestionReceived,
                isRequireGdpr,
                true,
                true,
                optInHelper.mapStatusToAnalyticsEnums(pushOptInStatus)
        )
    }
}
