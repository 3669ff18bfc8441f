/*
 * Shows a popup's HTML in PopupActivity on top of the current top activity, then records that it
 * was shown. render reads the activity, HTML and analytics payload once. A toggle then chooses
 * between two paths, and both launch PopupActivity and call trackPopupDisplayed. The enabled path
 * first claims the marketing-popup overlay tier through the coordinator, while the disabled path
 * launches at once. Tracking runs only after a launch call returns, so a timed-out wait records a
 * timeout event and nothing else.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases

import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.data.SuppressionInfoRepository
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource
import com.zaltavia.mobile.cusco.feature.popup.domain.PopupAnalyticContentFactory
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalyticsPayload
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupActivity
import com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle.PopupTopActivityProvider
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class RenderDirectPopup @Inject constructor(
    private val popUpDataSource: PopUpDataSource,
    private val popupTopActivityProvider: PopupTopActivityProvider,
    private val popupAnalyticContentFactory: PopupAnalyticContentFactory,
    private val suppressionInfoRepository: SuppressionInfoRepository,
    private val popupAnalytics: PopupAnalytics,
    private val popupFeAnalyticsFactory: PopupFeAnalytics.Factory,
    private val overlayCoordinator: OverlayCoordinator,
    private val toggler: Toggler,
) {
    suspend fun render(popup: Popup, popUpRequest: PopUpRequest, popUpResponse: PopUpResponse) {
        // With no top activity, render returns quietly: nothing waits on the overlay, nothing is
        // launched and nothing is tracked.
        val currentActivity = popupTopActivityProvider.getActivity() ?: return
        val popupHTML = popup.popupViewModel.displayContent.popupHTML
        val popupAnalyticsPayload = popupAnalyticContentFactory.createAnalyticsContent(popup)
        // The activity, HTML and payload are read before this check, so both branches use the same
        // values.
        toggler.suspended.runIfEnable(PopUpInhouseExperiment.BintechTravionCore) {
            on {
                try {
                    // Wait until the marketing overlay slot is free, at most three minutes
                    withTimeout(3.minutes) {
                        overlayCoordinator.markShowingOrWait(OverlayTier.MARKETING_POPUP)
                    }

                    PopupActivity.launch(
                        context = currentActivity,
                        html = popupHTML,
                        analyticsContent = popupAnalyticsPayload,
                        popUpRequest = popUpRequest,
                        popUpResponse = popUpResponse,
                    )

                    trackPopupDisplayed(popup, popUpRequest, popUpResponse, popupAnalyticsPayload)
                } catch (e: TimeoutCancellationException) {
                    // TimeoutCancellationException is also an Exception, so this catch must stay
                    // before the general one. On this path the tier is not marked dismissing and
                    // nothing is rethrown, so render returns normally.
                    popupAnalytics.trackOverlayWaitingTimedOut(popUpRequest, popUpResponse)
                } catch (e: Exception) {
                    // Any other failure from waiting, launching or tracking, including
                    // cancellation of the calling coroutine, marks the tier as dismissing before
                    // the exception propagates.
                    overlayCoordinator.markDismissing(OverlayTier.MARKETING_POPUP)
                    throw e
                }
            }
            // With the experiment off, the overlay coordinator is neither waited on nor updated.
            off {
                PopupActivity.launch(
                    context = currentActivity,
                    html = popupHTML,
                    analyticsContent = popupAnalyticsPayload,
                    popUpRequest = popUpRequest,
                    popUpResponse = popUpResponse,
                )

                trackPopupDisplayed(popup, popUpRequest, popUpResponse, popupAnalyticsPayload)
            }
        }
    }

    private suspend fun trackPopupDisplayed(
        popup: Popup,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse,
        popupAnalyticsPayload: PopupAnalyticsPayload,
    ) {
        // Only push-consent popups set the data source's shown flag; other popups skip this call.
        if (popup.popupDetails.isPushConsent) {
            popUpDataSource.updateHasShownPushConsentPopup()
        }

        popupAnalytics.trackPopupDisplayed(
            popUpRequest,
            popUpResponse,
        )

        popupFeAnalyticsFactory.create(popupAnalyticsPayload).trackSeenPopup()

        // Saves the message type and campaign id as shown content. It runs last, so if an earlier
        // tracking call throws, this display is not saved.
        suppressionInfoRepository.savePopupContentShown(
            popup.popupViewModel.messageType.value,
            popup.campaign.campaignId
        )
    }
}
