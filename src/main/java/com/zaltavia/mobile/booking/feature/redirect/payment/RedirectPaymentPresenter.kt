/*
 * Mediates between a payment web view and the booking flow: it chooses how the page opens, watches
 * each URL the page visits and turns the final callback page into response parameters for the
 * caller. Navigation events arrive through onPageStarted, onShouldOverrideUrlLoading and
 * onPageFinished, and each one is reported to the tracker with the payment method id and booking
 * session id. When a success or failure URL finishes loading, the presenter starts a timeout and
 * hands back a callback that receives the page HTML. The HTML is parsed off the main thread, and
 * the view is closed with the result. Screenshots of a payment slip are saved only after the
 * storage permission check passes.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases
import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.feature.redirect.payment.data.IntentRedirectUrlResult
import com.zaltavia.mobile.booking.feature.redirect.payment.data.WebViewDataModel
import com.zaltavia.mobile.booking.feature.redirect.payment.image.ImageFileWriter
import com.zaltavia.mobile.booking.feature.redirect.payment.permission.Permission
import com.zaltavia.mobile.booking.feature.redirect.payment.router.IntentUrlRouter
import com.zaltavia.mobile.booking.feature.redirect.payment.tracker.RedirectPaymentTracker
import com.zaltavia.mobile.booking.feature.redirect.payment.utility.BitmapToBytes
import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureStrings
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.core.ui.presenters.BaseWebViewPresenter
import com.zaltavia.rubin.Toggler

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class RedirectPaymentPresenter(private val toggler: Toggler,
                               private val schedulerFactory: ISchedulerFactory,
                               private val webViewAnalytics: BookingFormExternalWebViewScreenAnalytics,
                               private val imageFileWriter: ImageFileWriter,
                               private val applicationSettings: IApplicationSettings,
                               private val tracker: RedirectPaymentTracker,
                               private val useCases: RedirectPaymentUseCases,
                               private val intentUrlRouter: IntentUrlRouter,
                               private val bookingFeatureStringProvider: BookingFeatureStringProvider,
                               private val urlSchemeValidator: UrlSchemeValidator) : BaseWebViewPresenter<WebViewDataModel, RedirectPaymentView>(schedulerFactory) {

    /**
     * Returned by onReceivedSslError, so it stays false unless the host sets it.
     */
    var isDebugMode: Boolean = false
    var bookingSessionId: String = ""
    /**
     * Stays -1 until setSelectedPaymentMethodId is called, and every tracker and analytics call is
     * sent with this value.
     */
    private var selectedPaymentMethodId: Int = -1
    private var paymentFlow: PaymentFlow? = null

    /**
     * The callback URLs below are read lazily, once, so this model must be set before the first
     * URL check or they remain stuck at their first value.
     */
    private var webViewDataModel: WebViewDataModel? = null
    private var fileWriterSubscription: Subscription = Subscriptions.unsubscribed()
    private var htmlCaptureTimer = SerialSubscription()
    private var responseParamsSubscription = SerialSubscription()

    private val successUrl by lazy { webViewDataModel?.successCallbackUrl ?: "" }
    private val failureUrl by lazy { webViewDataModel?.failureCallbackUrl ?: "" }
    private val continueCallbackUrl by lazy { webViewDataModel?.continueCallbackUrl ?: "" }

    /**
     * A null payment flow counts as not the counter service flow.
     */
    private val isCounterServiceFlow
        get() = paymentFlow?.let { it == PaymentFlow.COUNTER_SERVICE_REDIRECT } ?: false
    private val isTravionPayment
        get() = paymentFlow == PaymentFlow.TRAVION

    fun setWebViewDataModel(webViewDataModel: WebViewDataModel?) {
        this.webViewDataModel = webViewDataModel
    }

    override fun getViewDataModel(): WebViewDataModel? {
        return webViewDataModel
    }

    private fun isSuccessOrFailUrl(url: String): Boolean {
        if (continueCallbackUrl.isNotEmpty() && url.contains(continueCallbackUrl, ignoreCase = true)) {
            return false
        }
        // The deeplink check runs only when a success URL is configured.
        return (successUrl.isNotEmpty() && url.contains(successUrl, ignoreCase = true))
                || (successUrl.isNotEmpty() && shouldHandleDeeplink(url))
                || (failureUrl.isNotEmpty() && url.contains(failureUrl, ignoreCase = true))
    }

    private fun shouldHandleDeeplink(url: String): Boolean {
        return url.contains(successUrl, ignoreCase = true)
                || url.contains("agoda://", ignoreCase = true)
                || url.contains("agoda4://", ignoreCase = true)
    }

    /**
     * Content is shown after a page load whether it succeeded or failed.
     */
    override fun onPageLoaded(url: String) {
        super.onPageLoaded(url)
        ifViewAttached { it.showContent() }
    }

    override fun onPageLoadingError(url: String, error: WebViewError) {
        super.onPageLoadingError(url, error)
        ifViewAttached { it.showContent() }
    }

    fun onCreated() {
        val url = webViewDataModel?.url
        // The TRAVION flow does not load the web view; it passes the URL to the view and returns
        // before entry analytics are sent.
        if (isTravionPayment) {
            if (url.isNullOrEmpty()) {
                LOGGER.e("Travion payment flow triggered with a null or empty URL")
                return
            }

            ifViewAttached { it.navigateToTravion(url) }
            return
        }

        // Enter analytics are paired with the leave call in onDestroy.
        webViewAnalytics.enter(selectedPaymentMethodId)
        ifViewAttached {
            it.enableWebViewDOMStorage()
            setupWebView()
        }
    }

    private fun setupWebView() {
        ifViewAttached { redirectPaymentView ->
            if (isCounterServiceFlow) {
                redirectPaymentView.changeTitleToPaySlip()
            }
            redirectPaymentView.useHtmlCaptureClient()
        }
    }

    /**
     * Cancels the file write, any pending capture timeout and any in-flight parameter extraction,
     * so no callback reaches the view after teardown.
     */
    fun onDestroy() {
        fileWriterSubscription.unsubscribe()
        htmlCaptureTimer.unsubscribe()
        responseParamsSubscription.unsubscribe()
        webViewAnalytics.leave(selectedPaymentMethodId)
    }

    fun setSelectedPaymentMethodId(selectedPaymentMethodId: Int) {
        this.selectedPaymentMethodId = selectedPaymentMethodId
    }

    fun setPaymentFlow(paymentFlow: PaymentFlow) {
        this.paymentFlow = paymentFlow
    }

    fun onTakeScreenShot() {
        ifViewAttached { redirectPaymentView ->
            if (redirectPaymentView.hasPermission(Permission.SAVE_SCREENSHOT)) {
                savePaymentSlip()
            } else {
                redirectPaymentView.requestPermission(Permission.SAVE_SCREENSHOT)
            }
        }
    }

    /**
     * A denial without never-ask does nothing, so the user can tap again and see the system
     * prompt.
     */
    fun onRequestPermissionResult(permission: Permission, isPermissionGranted: Boolean, selectedNeverAsk: Boolean) {
        if (permission == Permission.SAVE_SCREENSHOT) {
            if (isPermissionGranted) {
                savePaymentSlip()
            } else if (selectedNeverAsk) {
                handleSelectedNeverAskStoragePermission()
            }
        }
    }

    private fun savePaymentSlip() {
        ifViewAttached { it.savePaymentSlip(SCREEN_SHOT_QUALITY, SCREEN_SHOT_FORMAT) }
    }

    /**
     * The first never-ask denial only clears the stored flag; every later one shows the message
     * telling the user to grant the permission.
     */
    private fun handleSelectedNeverAskStoragePermission() {
        if (applicationSettings.isFirstTimeExternalStoragePermissionDenial) {
            applicationSettings.isFirstTimeExternalStoragePermissionDenial = false
        } else {
            ifViewAttached { it.showGrantSavePermissionMessage() }
        }
    }

    /**
     * The write runs on the IO scheduler, and success is reported on the main thread; a failure is
     * only logged, and the user sees no message.
     */
    fun writeScreenShotToDisk(imageByteArray: ByteArray) {
        fileWriterSubscription = imageFileWriter.write(imageByteArray)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ ifViewAttached { it.showPaymentSlipSaveSuccess() } }, { throwable -> LOGGER.e(throwable.message) })
    }

    fun onWebViewPageStarted() {
        tracker.onPageStarted(selectedPaymentMethodId, bookingSessionId)
    }

    /**
     * Always returns false; on a success or failure URL it also shows an overlay over the page.
     */
    fun onPageStarted(url: String): Boolean {
        tracker.onPageStarted(selectedPaymentMethodId, bookingSessionId)
        if (isSuccessOrFailUrl(url)) {
            ifViewAttached { it.showWebViewOverlay() }
        }
        return false
    }

    fun onShouldOverrideUrlLoading(url: String): Boolean {
        tracker.onShouldOverridingUrlLoading(selectedPaymentMethodId, url, successUrl, failureUrl, bookingSessionId)
        // Callback URLs are checked before deeplinks, so a success or failure URL that also has a
        // deeplink scheme shows the overlay and is never sent to the router.
        return when {
            isSuccessOrFailUrl(url) -> {
                ifViewAttached { it.showWebViewOverlay() }
                false
            }
            isDeeplink(url) -> {
                // The router is called with null as its second argument; only a successful
                // redirect to an app or to the market returns true.
                when (val result = intentUrlRouter.launchIntentUrl(url, null)) {
                    is IntentRedirectUrlResult.AppNotInstalled -> {
                        showAppNotInstalledAlert()
                        false
                    }
                    is IntentRedirectUrlResult.UnknownError -> {
                        LOGGER.e(result.exec, "Can not redirect to payment", result.exec.message)
                        showTechnicalErrorAlert()
                        false
                    }
                    IntentRedirectUrlResult.UriSyntaxError -> {
                        showTechnicalErrorAlert()
                        false
                    }
                    IntentRedirectUrlResult.RedirectToApp,
                    IntentRedirectUrlResult.RedirectToMarket -> true
                }
            }
            else -> false
        }
    }

    private fun showAppNotInstalledAlert() {
        val message = bookingFeatureStringProvider.getString(BookingFeatureStrings.PAYMENT_APP_NOT_ACCESSIBLE)
        ifViewAttached {
            it.showWarningMessage(message)
        }
    }

    private fun showTechnicalErrorAlert() {
        val message = bookingFeatureStringProvider.getString(BookingFeatureStrings.TECHNICAL_ERROR_MESSAGE)
        ifViewAttached {
            it.showErrorMessage(message)
        }
    }

    private fun isDeeplink(url: String): Boolean {
        return urlSchemeValidator.isValidDeeplinkScheme(url)
    }

    fun onWebViewPageFinished() {
        tracker.onPageFinished(selectedPaymentMethodId, bookingSessionId)
    }

    /**
     * Returns a non-null HTML handler only for success or failure URLs, and the caller must invoke
     * it with the page HTML before the capture timeout expires.
     */
    fun onPageFinished(url: String): ((String) -> Unit)? {
        tracker.onPageFinished(selectedPaymentMethodId, bookingSessionId)

        if (isSuccessOrFailUrl(url)) {
            // A second finish on a callback URL restarts the timer, because setting a
            // SerialSubscription unsubscribes the one it held before.
            startHtmlCaptureTimer(url)
            // Capturing the HTML cancels htmlCaptureTimer before the params are extracted.
            return { html -> onHtmlCaptured(url, html) }
        }
        return null
    }

    fun onWebViewReceivedError(errorCode: Int, errorDescription: String, url: String) {
        tracker.onReceivedError(selectedPaymentMethodId, errorCode, errorDescription, url, bookingSessionId)
    }

    fun onWebViewReceivedHttpError(statusCode: Int, statusDescription: String, url: String) {
        tracker.onReceivedHttpError(selectedPaymentMethodId, statusCode, statusDescription, url, bookingSessionId)
    }

    // Proceeding past an SSL error is only allowed in debug mode
    fun onReceivedSslError(errorCode: Int): Boolean {
        tracker.onReceivedSslError(selectedPaymentMethodId, errorCode, bookingSessionId)
        return isDebugMode
    }

    /**
     * The timer fires on the main scheduler 30000 ms after the page finishes, unless
     * onHtmlCaptured replaces it first.
     */
    private fun startHtmlCaptureTimer(url: String) {
        htmlCaptureTimer.set(
                Observable.timer(HTML_CAPTURE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, schedulerFactory.main())
                        .subscribe(
                                { onHtmlCaptureTimeout(url) },
                                { throwable -> LOGGER.e(throwable, "Error occurred on capture html timer.") }))
    }

    /**
     * The screen is closed without response parameters when the HTML never arrives.
     */
    private fun onHtmlCaptureTimeout(url: String) {
        tracker.onHtmlCaptureTimeout(selectedPaymentMethodId, url, bookingSessionId)
        ifViewAttached { it.closeScreen() }
    }

    private fun onHtmlCaptured(url: String, html: String) {
        // Swapping in an empty subscription unsubscribes the pending timer, so a timeout cannot
        // close the screen while the extraction is running.
        htmlCaptureTimer.set(Subscriptions.empty())
        tracker.onHtmlCaptured(selectedPaymentMethodId, url, bookingSessionId, html)
        extractAndHandleResponseParams(html, url)
    }

    /**
     * Parsing runs on the IO scheduler and the result is delivered on the main thread; a new
     * extraction cancels any earlier one held in the same SerialSubscription.
     */
    private fun extractAndHandleResponseParams(html: String, url: String) {
        responseParamsSubscription.set(
                useCases.extractResponseParams(html)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(
                                { responseParams -> ifViewAttached { it.closeScreen(responseParams, url) } },
                                { throwable ->
                                    LOGGER.e("Cannot extract response params", throwable)
                                    // On failure the screen still closes, with empty parameters
                                    // and the URL, and the error is then tracked together with the
                                    // raw HTML and whether a view was attached.
                                    ifViewAttached { it.closeScreen("", url) }
                                    tracker.trackRedirectPaymentError(throwable, selectedPaymentMethodId, bookingSessionId, html, isViewAttached)
                                }
                        ))
    }

    companion object {
        /**
         * Log entries carry the activity's name rather than this class's name.
         */
        private const val LOGGER_CLASS_NAME = "RedirectPaymentActivity"
        private val LOGGER = Log.getLogger(LOGGER_CLASS_NAME)
        private val SCREEN_SHOT_FORMAT = BitmapToBytes.Format.JPEG
        /**
         * JPEG quality on a 0 to 100 scale, passed to the view when it saves the payment slip.
         */
        private const val SCREEN_SHOT_QUALITY = 50
        /**
         * 30000 ms, which is 30 seconds, between a callback page finishing and the screen closing
         * if no HTML is captured.
         */
        private const val HTML_CAPTURE_TIMEOUT_MILLIS = 30000L
    }

}
