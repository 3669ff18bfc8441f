/*
 * Decides whether a popup should be suppressed, at two points: before preload and after preload.
 * Each check returns the first matching reason, or null when the popup may go on. Before preload
 * it looks at app-wide state: an immediate update on screen, a popup already shown, or a
 * push-consent popup whose toggle is off. After preload it suppresses only marketing popups,
 * either for a page mismatch or for a visible PTA chat while its toggle is on.
 */
package com.zaltavia.mobile.cusco.feature.popup.suppression

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.datasource.MessageType
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupActivity
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaVisibilityProvider
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class PopupSuppressionValidator @Inject constructor(
    private val immediateUpdateDisplayStateHolder: ImmediateUpdateDisplayStateHolder,
    private val analyticsPageIdProvider: AnalyticsPageIdProvider,
    private val toggler: Toggler,
    private val ptaVisibilityProvider: PtaVisibilityProvider,
) {

    fun checkBeforePreloadSuppression(
        popup: Popup,
    ): BeforePreloadSuppress? {
        // Branches are tried top to bottom. With an immediate update displayed and a popup already
        // shown, the result is ImmediateUpdateBlock.
        return when {
            immediateUpdateDisplayStateHolder.isDisplayed() -> BeforePreloadSuppress.ImmediateUpdateBlock
            PopupActivity.isPopUpShown -> BeforePreloadSuppress.AnotherPopupIsShowing
            isSkipPushConsent(popup) -> BeforePreloadSuppress.DiscardPushConsent
            else -> null
        }
    }

    fun checkAfterPreloadSuppression(
        popup: Popup,
    ): AfterPreloadSuppress? {
        val isMarketing = popup.popupViewModel.messageType == MessageType.MARKETING
        return when {
            isMarketing && isPageTypeMismatch(popup) -> {
                AfterPreloadSuppress.PageTypeMismatch
            }

            isMarketing && isPopupSuppressedOnPta() -> {
                AfterPreloadSuppress.PtaChatIsShowing
            }

            else -> null
        }
    }

    private fun isPageTypeMismatch(popup: Popup): Boolean {
        // A null page id becomes -1, so a popup with pageTypeId 5 counts as a mismatch, while one
        // with pageTypeId -1 would match.
        val pageId = analyticsPageIdProvider.getPageId() ?: UNDEFINED_PAGE_TYPE_ID
        return pageId != popup.popupDetails.pageTypeId
    }

    private fun isPopupSuppressedOnPta(): Boolean {
        return ptaVisibilityProvider.isPtaChatVisible() &&
            toggler.isOn(PopUpInhouseExperiment.MAPPCuscoSuppressMarketingOnPta)
    }

    /**
     * Push-consent popups are suppressed only while MAPPCuscoFirstAppLaunchNotificationPopUp is
     * off.
     */
    private fun isSkipPushConsent(popup: Popup): Boolean {
        return popup.popupDetails.isPushConsent &&
            toggler.isOff(PopUpInhouseExperiment.MAPPCuscoFirstAppLaunchNotificationPopUp)
    }

    private companion object {
        private const val UNDEFINED_PAGE_TYPE_ID = -1
    }
}
