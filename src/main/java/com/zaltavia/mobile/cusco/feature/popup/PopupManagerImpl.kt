/*
 * Decides whether an incoming Braze in-app message is handled by the in-house popup flow or left
 * to Braze. checkCuscoPopUpState fetches a PopupState from the message extras and event name, and
 * only FallbackToBraze makes it return false. An in-house popup is either rendered here on the top
 * activity or passed to popupHandler, depending on a toggle and the popup's display content. The
 * top activity comes from popupTopActivityProvider, which receives lifecycle callbacks once
 * registerActivityLifecycleCallbacks has run. If that activity is null, rendering is skipped and
 * an error is tracked instead.
 */
package com.zaltavia.mobile.cusco.feature.popup

import android.app.Application
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.PopupState
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.FetchPopup
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.RenderPopup
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopupAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.observability.buildInHousePopUpErrorAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle.PopupTopActivityProvider
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

@Suppress("DEPRECATION", "OverloadResolutionAmbiguity")
class PopupManagerImpl @Inject internal constructor(
    private val application: Application,
    private val popupTopActivityProvider: PopupTopActivityProvider,
    private val fetchPopup: FetchPopup,
    private val renderPopup: RenderPopup,
    private val popupLogger: PopupLogger,
    private val analytics: IAnalytics,
    private val popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder,
    private val immediateUpdateDisplayStateHolder: ImmediateUpdateDisplayStateHolder,
    private val popupHandler: PopupHandler,
    private val toggler: Toggler
) : PopupManager {

    private companion object {
        /**
         * Passed as the source tag on every logger entry from trackErrorBeforeRendering.
         */
        const val CLASS_NAME = "PopupManagerImpl"
    }

    /**
     * Without this registration the provider receives no lifecycle callbacks, so
     * handlerCuscoPopupSuccess depends on it to find an activity; a null activity stops rendering.
     */
    override fun registerActivityLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(popupTopActivityProvider)
    }

    /**
     * Returns true whenever the message counts as handled here. That includes SilentError, where
     * nothing is shown, and in-house popups whose rendering is later skipped by a guard.
     */
    override suspend fun checkCuscoPopUpState(brazeInAppMessage: BrazeInAppMessage): Boolean {
        // A null event name is passed on as an empty string.
        val popUpState = fetchPopup.invoke(brazeInAppMessage.extras, brazeInAppMessage.eventName.orEmpty())

        when (popUpState) {
            PopupState.FallbackToBraze -> return false
            PopupState.SilentError -> return true
            is PopupState.InHouse -> {
                val isDeferMode = popUpState.popup.popupViewModel.displayContent is Popup.DisplayContent.Defer
                // The direct render path runs only when the toggle is off and the content is not
                // Defer. For example, toggle off with Defer content, or toggle on with any
                // content, goes to popupHandler.
                if (!toggler.isOn(PopUpInhouseExperiment.RefactorPopup) && !isDeferMode) {
                    handlerCuscoPopupSuccess(
                        popUpState.popup,
                        brazeInAppMessage,
                        popUpState.popUpRequest,
                        popUpState.popUpResponse
                    )
                } else {
                    popupHandler.handlePopup(
                        popUpState.popup,
                        popUpState.popUpRequest,
                        popUpState.popUpResponse
                    )
                }
            }
        }
        // Reached by every InHouse state, whichever branch ran.
        return true
    }

    /**
     * The guards run in a fixed order: activity first, then immediate update. The "received" event
     * is tracked only after both pass, immediately before the render call.
     */
    private suspend fun handlerCuscoPopupSuccess(
        popup: Popup,
        brazeInAppMessage: BrazeInAppMessage,
        popupRequest: PopUpRequest,
        popupResponse: PopUpResponse
    ) {
        val activity = popupTopActivityProvider.getActivity()
        if (activity == null) {
            trackErrorBeforeRendering(
                Severity.ERROR,
                popupRequest,
                popupResponse,
                "Cannot render popup because activity is null"
            )
            return
        }
        // An immediate update on screen also blocks rendering. It is tracked at INFO severity,
        // unlike the ERROR used for a missing activity.
        if (immediateUpdateDisplayStateHolder.isDisplayed()) {
            trackErrorBeforeRendering(
                Severity.INFO,
                popupRequest,
                popupResponse,
                "Cannot render popup because Immediate Update is displayed"
            )
            return
        }
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popupRequest,
                popupResponse,
                "received",
                "received",
                null
            )
        )
        renderPopup.invoke(activity, popup, brazeInAppMessage, popupRequest, popupResponse)
    }

    /**
     * Tracks the same description twice: once in an analytics event with status
     * "webViewSetupError", and once as the Reason in a logger error. The severity affects only the
     * logger entry.
     */
    private fun trackErrorBeforeRendering(
        severity: Severity,
        popupRequest: PopUpRequest,
        popupResponse: PopUpResponse,
        errorDescription: String
    ) {
        analytics.track(
            popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                popupRequest, popupResponse, "webViewSetupError", errorDescription, null
            )
        )
        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(
                severity,
                IHPopUpErrorType.webViewSetupError,
                buildInHousePopUpErrorAdditionalInfo {
                    put(IHPopupAdditionalInfo.Reason, errorDescription)
                }
            )
        )
    }
}
