/*
 * Runs a received popup through a fixed pipeline: record that it arrived, check suppression,
 * preload its HTML into a webview, wait a computed delay, check suppression again, then park or
 * render it. handlePopup drives every step while holding PreloadLocker's shared mutex, so popups
 * that pass through here are handled one at a time. Each suppression check asks the validator
 * first and passes a non-null result to the handler for that stage. Only a successful preload lets
 * the later steps run, and the display content type chooses between the park and render use cases.
 */
package com.zaltavia.mobile.cusco.feature.popup

import android.app.Application
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.datasource.DelayTimeCalculator
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.ParkDeferPopup
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.RenderDirectPopup
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics
import com.zaltavia.mobile.cusco.feature.popup.presentation.PreloadLocker
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.WebviewPreloader
import com.zaltavia.mobile.cusco.feature.popup.suppression.AfterPreloadSuppressHandler
import com.zaltavia.mobile.cusco.feature.popup.suppression.BeforePreloadSuppressHandler
import com.zaltavia.mobile.cusco.feature.popup.suppression.PopupSuppressionValidator
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class PopupHandler @Inject constructor(
    private val popupSuppressionValidator: PopupSuppressionValidator,
    private val popupSuppressHandler: BeforePreloadSuppressHandler,
    private val afterPreloadSuppressHandler: AfterPreloadSuppressHandler,
    private val parkDeferPopup: ParkDeferPopup,
    private val webviewPreloader: WebviewPreloader,
    private val delayPopupController: DelayTimeCalculator,
    private val application: Application,
    private val renderDirectPopup: RenderDirectPopup,
    private val popupAnalytics: PopupAnalytics
) {

    suspend fun handlePopup(popup: Popup, popUpRequest: PopUpRequest, popUpResponse: PopUpResponse) {
        // The mutex stays held across tracking, preload, the wait and rendering, so a second call
        // waits until the first finishes, including its whole delay.
        PreloadLocker.mutex.withLock {
            // Track popup receive
            popupAnalytics.trackPopupReceived(popUpRequest, popUpResponse)

            /**
             * Check suppression before preload
             */
            if (isBeforePreloadSuppress(popup, popUpRequest, popUpResponse)) {
                // Receipt is already tracked, so a suppressed popup still counts as received.
                return@withLock
            }

            /**
             * Preload content then check suppression
             */
            preloadWebview(popup, popUpRequest, popUpResponse).onSuccess {

                /**
                 * Delay with timer after preload success
                 */
                delay(popup)

                /**
                 * Check suppression again after preload
                 */
                if (isAfterPreloadSuppress(popup, popUpRequest, popUpResponse)) {
                    // This return from inside onSuccess leaves withLock because onSuccess is
                    // inline; a failed preload skips this whole block and nothing is shown.
                    return@withLock
                }

                handlerPopupByType(popup, popUpRequest, popUpResponse)
            }
        }
    }

    private suspend fun handlerPopupByType(
        popup: Popup,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse
    ) {
        // Defer content is parked through its use case; Direct content is rendered straight away.
        when (val displayContent = popup.popupViewModel.displayContent) {
            is Popup.DisplayContent.Defer -> {
                parkDeferPopup.park(
                    popup, popUpRequest, popUpResponse
                )
            }

            is Popup.DisplayContent.Direct -> {
                renderDirectPopup.render(
                    popup, popUpRequest, popUpResponse
                )
            }
        }
    }

    /**
     * Returns the preloader's Result unchanged; handlePopup only checks it for success.
     */
    private suspend fun preloadWebview(
        popup: Popup,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse
    ): Result<Any> =
        webviewPreloader.preload(
            application,
            popup.popupViewModel.displayContent.popupHTML,
            popUpRequest,
            popUpResponse,
        )

    /**
     * This private function shares its name with the coroutine delay; the call below takes a
     * Duration, so it resolves to kotlinx.coroutines.delay.
     */
    private suspend fun delay(popup: Popup) {
        // The calculator's number is read as milliseconds, so a value of 1500 suspends for 1.5
        // seconds.
        val delay = delayPopupController.getDelay(
            popup.popupViewModel.displayDelay, popup.popupViewModel.receivePopupTime
        ).milliseconds

        delay(delay)
    }

    /**
     * @return true if should be suppressed
     */
    private fun isBeforePreloadSuppress(
        popup: Popup,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse
    ) = popupSuppressionValidator.checkBeforePreloadSuppression(popup)?.let { beforePreloadSuppress ->
        popupSuppressHandler.handlerSuppression(beforePreloadSuppress, popup, popUpRequest, popUpResponse)
    } != null

    /**
     * @return true if should be suppressed
     */
    private fun isAfterPreloadSuppress(
        popup: Popup,
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse
    ) = popupSuppressionValidator.checkAfterPreloadSuppression(popup)?.let { afterPreloadSuppress ->
        afterPreloadSuppressHandler.handler(
            afterPreloadSuppress,
            popUpRequest,
            popUpResponse
        )
    } != null
}
