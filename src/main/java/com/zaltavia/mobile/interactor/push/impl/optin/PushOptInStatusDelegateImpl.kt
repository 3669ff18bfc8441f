/*
 * Gathers, behind one interface, the repository flags and helper rules that the opt-in interactor
 * needs. It also builds the analytics start call from them. It holds no state of its own, so every
 * answer is read from the repository or helper at call time.
 */
package com.zaltavia.mobile.interactor.push.impl.optin

import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics
import com.zaltavia.mobile.domain.data.push.PushOptInStatus
import com.zaltavia.mobile.interactor.push.optin.PushOptInHelper
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository

class PushOptInStatusDelegateImpl(
    private val pushOptInRepository: PushOptInRepository,
    private val analytics: PushOptInScreenAnalytics,
    private val optInHelper: PushOptInHelper
) : PushOptInStatusDelegate {
    override fun isIpAndSuggestionReceived(): Boolean =
        pushOptInRepository.isIpAndSuggestionReceived()

    override fun isGdprRequired(): Boolean =
        pushOptInRepository.isRequireGdpr()

    override fun isAppFreshInstall(): Boolean =
        pushOptInRepository.isAppFreshInstall

    override fun isOptedIn(pushOptInStatus: PushOptInStatus): Boolean =
        optInHelper.isOptedIn(pushOptInStatus)

    override fun isOptInStatusAssigned(optInStatus: PushOptInStatus): Boolean =
        optInHelper.isOptInStatusAssigned(optInStatus)

    override fun isJpushBuild(): Boolean =
        pushOptInRepository.isJpushBuild

    /**
     * The first argument is true only for SHOULD_SEE_OPT_IN_POPUP. The JPush, IP/suggestion and
     * GDPR flags are re-read from the repository at this moment. Two arguments are fixed to true.
     * The status is converted to the analytics enum through the helper.
     */
    override fun startTracking(pushOptInStatus: PushOptInStatus, fromUi: Boolean) {
        analytics.start(
            pushOptInStatus == PushOptInStatus.SHOULD_SEE_OPT_IN_POPUP,
            isJpushBuild(),
            fromUi,
            isIpAndSuggestionReceived(),
            isGdprRequired(),
            true,
            true,
            optInHelper.mapStatusToAnalyticsEnums(pushOptInStatus)
        )
    }
}
