/*
 * Renders one in-house popup end to end under a shared mutex, so only one popup at a time goes
 * through preload, waiting and launch. The invoke path first checks whether another popup is on
 * screen, queuing notifications and discarding the rest. It then preloads the HTML in a webview,
 * waits the computed delay, and runs page, PTA chat and overlay-tier checks before logging the
 * impression and launching the popup activity. State is shared through PopupActivity.isPopUpShown,
 * the popup stack manager and the overlay coordinator's marketing tier, and popups that are
 * stopped hand over to the stack launcher so the next queued one can run.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases

import android.app.Activity
import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.cusco.feature.popup.BrazeInAppMessage
import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.datasource.DelayTimeCalculator
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopupData
import com.zaltavia.mobile.cusco.feature.popup.domain.PopupAnalyticContentFactory
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalyticsPayload
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpActivityData
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpStackManager
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupActivity
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupStackLauncher
import com.zaltavia.mobile.cusco.feature.popup.presentation.PreloadLocker
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.WebviewPreloader
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaVisibilityProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class RenderPopup @Inject constructor(
    private val webviewPreloader: WebviewPreloader,
    private val popupFeAnalyticsFactory: PopupFeAnalytics.Factory,
    private val analytics: IAnalytics,
    private val popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder,
    private val popUpDataSource: PopUpDataSource,
    private val delayPopupController: DelayTimeCalculator,
    private val popUpStackManager: PopUpStackManager,
    private val analyticsPageIdProvider: AnalyticsPageIdProvider,
    private val ptaVisibilityProvider: PtaVisibilityProvider,
    private val popupStackLauncher: PopupStackLauncher,
    private val toggler: Toggler,
    private val popupAnalyticContentFactory: PopupAnalyticContentFactory,
    private val overlayCoordinator: OverlayCoordinator
) {

    /**
     * TAG_MARKETING and TAG_NOTIFICATION are compared with the popup's messageType, while
     * TAG_PUSH_CONSENT is looked up in its tags list.
     */
    companion object {
        private const val TAG_MARKETING = "marketing"
        private const val TAG_PUSH_CONSENT = "pushconsent"
        private const val TAG_NOTIFICATION = "notification"
    }

    /**
     * Each early return@withLock releases the mutex. Because the lock is held across the preload
     * and the delay, a second call waits until this one has launched its popup or given up.
     */
    suspend operator fun invoke(
        activity: Activity,
        popup: Popup,
        brazeInAppMessage: BrazeInAppMessage,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse
    ) {
        PreloadLocker.mutex.withLock {
            val html = popup.popupViewModel.displayContent.popupHTML
            val popupAnalyticContent = popupAnalyticContentFactory.createAnalyticsContent(popup)
            val popupFeAnalytics = popupFeAnalyticsFactory.create(popupAnalyticContent)

            // This only records or queues. A discarded popup ends the flow right after it.
            val wasPopUpShown = PopupActivity.isPopUpShown
            checkIfPopUpBeingShownCurrently(popUpRequest, popUpResponse, html, popupAnalyticContent)
            // Example: while a popup is on screen, a marketing popup is discarded and stops here,
            // but a notification popup goes on and was pushed onto the stack by the check above.
            if (wasPopUpShown && popUpResponse?.popUpResult?.popup?.messageType != TAG_NOTIFICATION) return@withLock

            // A failed preload ends the flow without tracking anything and without touching the
            // shown flag.
            val webviewResult = webviewPreloader.preload(activity, html, popUpRequest, popUpResponse)
            if (webviewResult.isFailure) return@withLock

            // The delay is in milliseconds and suspends while the lock is still held.
            getDelay(popup.popupViewModel).also { delay(it) }

            // These checks run after the delay, so they see the page and PTA chat state at the
            // moment of display rather than at arrival.
            if (shouldStopProcessingPopup(activity, html, popUpRequest, popUpResponse, popupAnalyticContent)) return@withLock

            // A notification popup pushed onto the stack by the checks above is popped here,
            // which keeps it from being launched a second time later.
            if (wasPopUpShown && popUpResponse?.popUpResult?.popup?.messageType == TAG_NOTIFICATION) {
                popUpStackManager.pop()
            }

            // An exception from tracking, launching or saving lands in the catch below.
            try {
                trackBeforeRender(popupFeAnalytics, brazeInAppMessage, popUpRequest, popUpResponse)

                // The flag is set before launch so that popups arriving in the meantime are queued
                // or discarded. If launch throws, the flag is cleared again.
                PopupActivity.isPopUpShown = true

                launchPopUpActivity(
                    activity,
                    html,
                    popUpRequest,
                    popUpResponse,
                    popupAnalyticContent
                )
                // Campaign id and impression time are stored under the message type, and only once
                // launchPopUpActivity has returned without throwing.
                popUpDataSource.saveInHousePopUpData(
                    popup.popupDetails.messageType,
                    PopupData(
                        popup.campaign.campaignId,
                        popup.popupDetails.impressionTime
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                PopupActivity.isPopUpShown = false
                // The marketing tier is released only under BintechTravionCore, the same toggle
                // under which ensureOverlayIsSafe claims it.
                if (toggler.isOn(PopUpInhouseExperiment.BintechTravionCore))
                    overlayCoordinator.markDismissing(OverlayTier.MARKETING_POPUP)
            }
        }
    }

    /**
     * The || chain short-circuits in order, so the overlay tier is claimed only when the page and
     * PTA checks pass. ensureOverlayIsSafe returning false also means stop.
     */
    private fun shouldStopProcessingPopup(
        activity: Activity,
        html: String,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse,
        popupAnalyticsPayload: PopupAnalyticsPayload
    ) = isMarketingPopupInvalid(activity, popUpRequest, popUpResponse) ||
            isPopupSuppressedOnPta(activity, popUpResponse) ||
            !ensureOverlayIsSafe(activity, html, popupAnalyticsPayload, popUpRequest, popUpResponse)

    private suspend fun launchPopUpActivity(
        activity: Activity,
        html: String,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse,
        popupAnalyticsContent: PopupAnalyticsPayload
    ) {
        when {
            // The branch order matters. Push consent popups launch only with their experiment on.
            // Otherwise they release the tier when BintechTravionCore is on, and in every other
            // case they only clear the shown flag.
            popUpResponse?.popUpResult?.popup?.tags?.contains(TAG_PUSH_CONSENT) == true &&
                toggler.isOn(PopUpInhouseExperiment.MAPPCuscoFirstAppLaunchNotificationPopUp) -> {
                popUpDataSource.updateHasShownPushConsentPopup()
                PopupActivity.launch(activity, html, popupAnalyticsContent, popUpRequest, popUpResponse)
            }
            popUpResponse?.popUpResult?.popup?.tags?.contains(TAG_PUSH_CONSENT) == true &&
                toggler.isOn(PopUpInhouseExperiment.BintechTravionCore) -> {
                PopupActivity.isPopUpShown = false
                overlayCoordinator.markDismissing(OverlayTier.MARKETING_POPUP)
            }
            // Push consent popups are not shown while their experiment is off
            popUpResponse?.popUpResult?.popup?.tags?.contains(TAG_PUSH_CONSENT) == true -> PopupActivity.isPopUpShown = false
            else -> PopupActivity.launch(activity, html, popupAnalyticsContent, popUpRequest, popUpResponse)
        }
    }

    private fun isMarketingPopupInvalid(
        context: Context,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse
    ): Boolean {
        // Only marketing popups are bound to a page type, and every other message type passes this
        // check.
        if (popUpResponse?.popUpResult?.popup?.messageType == TAG_MARKETING) {
            // A missing page id becomes -1, so it counts as a mismatch unless the popup's
            // pageTypeId is also -1.
            val currentPageId = analyticsPageIdProvider.getPageId() ?: -1
            val popUpPageId = popUpResponse.popUpResult!!.popup!!.pageTypeId
            // Example: current page 12 and popup page 30 give a tracked pageTypeMismatch. The next
            // stacked popup is then launched and the method returns true.
            if (currentPageId != popUpPageId) {
                analytics.track(
                    popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                        popUpRequest,
                        popUpResponse,
                        "pageTypeMismatch",
                        "Current page is $currentPageId but pop page was $popUpPageId",
                        null
                    )
                )
                popupStackLauncher.launchNext(context)
                return true
            }
        }
        return false
    }

    /**
     * Returns true only for a marketing popup while the PTA chat is visible and
     * MAPPCuscoSuppressMarketingOnPta is on, and then launches the next stacked popup instead.
     * With that toggle off, the popup proceeds over the chat.
     */
    private fun isPopupSuppressedOnPta(context: Context, popUpResponse: PopUpResponse): Boolean {
        val isMarketing = popUpResponse?.popUpResult?.popup?.messageType == TAG_MARKETING
        val ptaIsOpened = isMarketing && ptaVisibilityProvider.isPtaChatVisible()
        when {
            ptaIsOpened && !toggler.isOn(PopUpInhouseExperiment.MAPPCuscoSuppressMarketingOnPta) -> return false
            ptaIsOpened -> {
                popupStackLauncher.launchNext(context)
                return true
            }
            else -> return false
        }
    }

    /**
     * Builds a toggle context whose on branch asks the coordinator to claim the marketing popup
     * tier and whose off branch always allows the popup. The returned Boolean is that claim's
     * result or true.
     */
    private fun ensureOverlayIsSafe(
        context: Context,
        html: String,
        popupAnalyticsPayload: PopupAnalyticsPayload,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse
    ): Boolean {
        val toggle: Toggle = PopUpInhouseExperiment.BintechTravionCore
        val typedContext = TypedContext<Boolean>()
        typedContext.on {
            // Inside the lambda given to tryMarkShowing, a notification arriving while the shown
            // flag is set only triggers the next stack entry. Any other popup is pushed onto the
            // stack first and then the next entry is launched.
            overlayCoordinator.tryMarkShowing(OverlayTier.MARKETING_POPUP) {
                if (PopupActivity.isPopUpShown &&
                    popUpResponse?.popUpResult?.popup?.messageType == TAG_NOTIFICATION
                ) {
                    popupStackLauncher.launchNext(context)
                } else {
                    popUpStackManager.push(PopUpActivityData(html, popupAnalyticsPayload, popUpRequest, popUpResponse))
                    popupStackLauncher.launchNext(context)
                }
            }
        }
        typedContext.off { true }
        // The toggle is evaluated while locked; without the lock the off branch is used
        return if (toggler.lock(toggle)) {
            // The precheck decides which branch runs, and the toggle is unlocked only after that
            // branch has produced its value.
            val value = (if (toggler.evaluate(toggle, typedContext.mPrecheck)) typedContext.mOn else typedContext.mOff).invoke()
            toggler.unlock(toggle)
            value
        } else {
            // If the lock cannot be taken, no tier is claimed and the popup is allowed.
            typedContext.mOff.invoke()
        }
    }

    /**
     * The calculator alone decides how the display delay and the receive time combine into the
     * wait.
     */
    private fun getDelay(
        popupViewModel: Popup.PopupViewModel
    ): Long = delayPopupController.getDelay(popupViewModel.displayDelay, popupViewModel.receivePopupTime)

    private fun trackBeforeRender(
        popupFeAnalytics: PopupFeAnalytics,
        brazeInAppMessage: BrazeInAppMessage,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse
    ) {
        // The Braze impression, the "displayed" event and the seen event are all recorded before
        // the shown flag is set and the activity launched, so they stay recorded even if the
        // launch then throws.
        brazeInAppMessage.logImpression()
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popUpRequest,
                popUpResponse,
                "displayed",
                "displayed",
                null
            )
        )
        popupFeAnalytics.trackSeenPopup()
    }

    /**
     * Acts only while the shown flag is set. Notification popups are pushed onto the stack for
     * later, and any other type is tracked as discarded with the id of the campaign now on screen,
     * after which invoke returns.
     */
    private fun checkIfPopUpBeingShownCurrently(
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse,
        html: String,
        popupAnalyticsPayload: PopupAnalyticsPayload
    ) {
        if (PopupActivity.isPopUpShown) {
            if (popUpResponse?.popUpResult?.popup?.messageType == TAG_NOTIFICATION) {
                popUpStackManager.push(PopUpActivityData(html, popupAnalyticsPayload, popUpRequest, popUpResponse))
                return
            }
            analytics.track(
                popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                    popUpRequest,
                    popUpResponse,
                    "discard",
                    "Discarded due to another popup campaign being shown. Campaign ID: ${PopupActivity.currentlyShownPopUpCampaignId}",
                    null
                )
            )
        }
    }
}
