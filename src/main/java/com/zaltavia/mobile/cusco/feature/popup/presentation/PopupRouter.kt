/*
 * Opens a popup's deeplink either through CentralRouter or through a plain ACTION_VIEW intent,
 * with the PopupCentralRouter toggle choosing the path on each call. A false result from
 * CentralRouter is logged as a warning, and there is no fallback to the intent path. Any Exception
 * thrown on either path is caught and logged as a warning with the deeplink, the campaign id and
 * the exception message, so such exceptions do not escape navigate.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation

import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopupAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.observability.buildInHousePopUpErrorAdditionalInfo
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PopupRouter @Inject constructor (
    private val popupLogger: PopupLogger,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler
) {

    fun navigate(activity: PopupActivity, deeplinkUrl: String, popUpResponse: PopUpResponse?) {
        try {
            // Only a true result selects CentralRouter; false, or null if isOn can return it,
            // takes the intent path.
            if (toggler.isOn(PopUpInhouseExperiment.PopupCentralRouter) == true) {
                val isSuccess = centralRouter.route(activity, deeplinkUrl)
                if (!isSuccess) {
                    popupLogger.track(
                        sourceClassName = CLASS_NAME,
                        iHousePopUpError = IHousePopUpError(
                            severity = Severity.WARN,
                            errorType = IHPopUpErrorType.popupRouterError,
                            additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                                put(IHPopupAdditionalInfo.Reason, "Failed to route deeplink with CR: $deeplinkUrl")
                            }
                        )
                    )
                }
            } else {
                // Uri.parse does not validate its input. If no activity can handle the intent,
                // startActivity throws ActivityNotFoundException, which the catch below logs.
                val uri = Uri.parse(deeplinkUrl)
                val newIntent =
                    Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                        // NEW_TASK lets the intent start outside the popup's own task. CLEAR_TOP
                        // with SINGLE_TOP reuses an existing instance of the target, clearing
                        // activities above it, instead of creating a new one.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                activity.startActivity(newIntent)
            }
        } catch (e: Exception) {
            // With no response, or no campaign id in it, the log reads "campaignId: -1".
            val campaignId = popUpResponse?.popUpResult?.popup?.campaignId ?: -1
            popupLogger.track(
                sourceClassName = CLASS_NAME,
                iHousePopUpError = IHousePopUpError(
                    severity = Severity.WARN,
                    errorType = IHPopUpErrorType.popupRouterError,
                    additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                        put(IHPopupAdditionalInfo.Reason, "Failed to open deeplink: $deeplinkUrl campaignId: $campaignId  ${e.message}")
                    }
                )
            )
        }
    }

    private companion object {
        /**
         * Sent as the sourceClassName tag on every log from this router.
         */
        const val CLASS_NAME = "PopupRouter"
    }
}
