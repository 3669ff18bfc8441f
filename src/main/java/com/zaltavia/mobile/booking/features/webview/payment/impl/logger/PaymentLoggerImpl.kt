/*
 * Sends payment log events to a WebView log strategy at a severity chosen from the event type. log
 * splits events by their top-level family, and a helper for each family picks the level for each
 * subtype. Each level helper then forwards the event's tag message and built params to
 * logStrategy. Opened third-party payments log as info. App-not-installed, unknown flow and user
 * cancel log as warnings. Missing parameters, file-system failures, SDK failures and coroutine job
 * errors log as errors.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.BaseWebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

class PaymentLoggerImpl(private val logStrategy: WebViewLogStrategy) :
    BaseWebViewLogger(logStrategy),
    PaymentLogger {
    override fun getErrorKey(): String = ""

    override fun log(event: PaymentLogEvent) {
        // Severity is decided per subtype inside the helpers, so one family such as
        // ErrorPreProcess can mix warnings and errors.
        when (event) {
            is PaymentLogEvent.OpenThirdPartyPayment -> {
                logOpenThirdPartyPayment(event)
            }
            is PaymentLogEvent.ErrorPreProcess -> {
                logErrorPreProcess(event)
            }
            is PaymentLogEvent.ErrorPostProcess -> {
                logErrorPostProcess(event)
            }
            is PaymentLogEvent.FileSystemProcess -> {
                logFileSystemProcess(event)
            }
            is PaymentLogEvent.CoroutineJobError -> {
                // Coroutine job errors have no subtypes to sort, so they go straight to the error
                // level.
                error(event)
            }
            is PaymentLogEvent.UserCanceled -> warning(event)
        }
    }

    private fun logOpenThirdPartyPayment(event: PaymentLogEvent.OpenThirdPartyPayment) {
        when (event) {
            is PaymentLogEvent.OpenThirdPartyPayment.Deeplink,
            is PaymentLogEvent.OpenThirdPartyPayment.SDK,
            is PaymentLogEvent.OpenThirdPartyPayment.ThreeDS,
            is PaymentLogEvent.OpenThirdPartyPayment.WebLink,
            is PaymentLogEvent.OpenThirdPartyPayment.UPIIntent -> info(event)
        }
    }

    private fun logErrorPreProcess(event: PaymentLogEvent.ErrorPreProcess) {
        // A missing app or an unrecognised flow is logged as a warning, while any missing booking
        // or field data is logged as an error.
        when (event) {
            is PaymentLogEvent.ErrorPreProcess.AppNotInstall -> warning(event)
            is PaymentLogEvent.ErrorPreProcess.UnknownPaymentFlow -> warning(event)
            is PaymentLogEvent.ErrorPreProcess.MissingBookingInfo,
            is PaymentLogEvent.ErrorPreProcess.MissingPost3DSFieldsParams,
            is PaymentLogEvent.ErrorPreProcess.MissingPostFieldsParams,
            is PaymentLogEvent.ErrorPreProcess.MissingRedirectFieldsParams -> error(event)
        }
    }

    private fun logErrorPostProcess(event: PaymentLogEvent.ErrorPostProcess) {
        when (event) {
            // This case has no "is", so it is matched by value as a single instance, while
            // SDKPaymentsFailed is matched by type.
            PaymentLogEvent.ErrorPostProcess.SDKPaymentsAppNotInstall -> warning(event)
            is PaymentLogEvent.ErrorPostProcess.SDKPaymentsFailed -> error(event)
        }
    }

    private fun logFileSystemProcess(event: PaymentLogEvent.FileSystemProcess) {
        when (event) {
            is PaymentLogEvent.FileSystemProcess.DecodeFailed,
            is PaymentLogEvent.FileSystemProcess.FileDataError,
            is PaymentLogEvent.FileSystemProcess.FilesystemError,
            is PaymentLogEvent.FileSystemProcess.PermissionError,
            is PaymentLogEvent.FileSystemProcess.SaveFileError,
            is PaymentLogEvent.FileSystemProcess.SecurityError -> error(event)
        }
    }

    /**
     * Each level helper sends the event's tag message with its built params, so every
     * level carries the same payload shape.
     */
    private fun verbose(event: PaymentLogEvent) {
        logStrategy.verbose(
            message = event.tagMessage,
            params = event.buildParams()
        )
    }


    private fun debug(event: PaymentLogEvent) {
        logStrategy.debug(
            message = event.tagMessage,
            params = event.buildParams()
        )
    }

    private fun info(event: PaymentLogEvent) {
        logStrategy.info(
            message = event.tagMessage,
            params = event.buildParams()
        )
    }

    private fun warning(event: PaymentLogEvent) {
        logStrategy.warning(
            message = event.tagMessage,
            params = event.buildParams()
        )
    }

    /**
     * Inside this class this member wins over Kotlin's top-level error(), so error(event) writes a
     * log entry and does not throw.
     */
    private fun error(event: PaymentLogEvent) {
        logStrategy.error(
            message = event.tagMessage,
            params = event.buildParams()
        )
    }
}
