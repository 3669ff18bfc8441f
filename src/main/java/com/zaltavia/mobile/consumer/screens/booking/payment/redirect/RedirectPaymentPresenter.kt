/*
 * Hosts an external payment page in a web view during booking, spots the URL that ends payment,
 * and hands that page's HTML to use cases that pull out response parameters before closing the
 * screen. The setters for data model, payment flow and payment method id must run before
 * onCreated, because setup and analytics read them then and the lazy callback URLs keep whatever
 * they see on first read. Web view callbacks feed the tracker. A success or failure URL shows an
 * overlay, starts a 30-second timer and returns an HTML callback. Captured HTML cancels the timer;
 * otherwise the timeout closes the screen. Counter-service flows can also save a payment slip
 * screenshot once storage permission is granted.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.redirect

import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases
import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.permissions.Permission
import com.zaltavia.mobile.booking.utils.BitmapToBytes
import com.zaltavia.mobile.consumer.data.WebViewDataModel
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.core.ui.presenters.BaseWebViewPresenter
import com.google.common.base.Strings
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class RedirectPaymentPresenter(private val schedulerFactory: ISchedulerFactory,
                               private val webViewAnalytics: BookingFormExternalWebViewScreenAnalytics,
                               private val experimentsInteractor: IExperimentsInteractor,
                               private val imageFileWriter: ImageFileWriter,
                               private val applicationSettings: IApplicationSettings,
                               private val tracker: RedirectPaymentTracker,
                               private val useCases: RedirectPaymentUseCases)
    : BaseWebViewPresenter<WebViewDataModel, RedirectPaymentView>(schedulerFactory) {

    companion object {
        private val LOGGER = Log.getLogger(RedirectPaymentActivity::class.java)

        private val SCREEN_SHOT_FORMAT = BitmapToBytes.Format.JPEG
    }

    /**
     * Stays null until setPaymentFlow runs, and null counts as a non-counter-service flow.
     */
    private var paymentFlow: PaymentFlow? = null
    private var webViewDataModel: WebViewDataModel? = null
    /**
     * Sent with every tracker call, so events logged before it is set carry an empty id.
     */
    var bookingSessionId = ""
    private var finalUrl = ""
    /**
     * Stays -1 until setSelectedPaymentMethodId runs, and that value then reaches analytics and
     * the tracker.
     */
    private var selectedPaymentMethodId = -1
    /**
     * Starts unsubscribed so onDestroy can unsubscribe it even when no screenshot was ever
     * written.
     */
    private var fileWriterSubscription: Subscription = Subscriptions.unsubscribed()
    /**
     * Setting a new subscription here unsubscribes the one before, so only one capture timeout is
     * ever pending.
     */
    private val htmlCaptureTimer: SerialSubscription = SerialSubscription()
    private val responseParamsSubscription: SerialSubscription = SerialSubscription()

    /**
     * The value is fixed on first access, so a read before setWebViewDataModel leaves these URLs
     * empty for good and nothing matches as success or failure.
     */
    private val successUrl: String by lazy { webViewDataModel?.successCallbackUrl ?: "" }
    private val failureUrl: String by lazy { webViewDataModel?.failureCallbackUrl ?: "" }

    /**
     * Read once. Variant B swaps both web view setups to the HTML capture client.
     */
    private val shouldFixRedirectPayment by lazy { experimentsInteractor.isVariantB(ExperimentId.BF_FIX_REDIRECT_PAYMENT) }

    var isDebugMode = false
        private set

    /**
     * Set only by the public onHtmlCaptured(url). Once set, hasFinalHtml and isTerminationRequest
     * report false.
     */
    private var isPostbackHandled = false

    var isUrlReturned = false

    /**
     * Unlike the lazy successUrl, postBackUrl reads the current data model on every call.
     */
    val isPostBackUrlAvailable: Boolean
        get() = !Strings.isNullOrEmpty(postBackUrl())

    private val isCounterServiceFlow: Boolean
        get() = paymentFlow != null && paymentFlow == PaymentFlow.COUNTER_SERVICE_REDIRECT

    fun postBackUrl(): String = webViewDataModel?.successCallbackUrl ?: ""

    fun setWebViewDataModel(webViewDataModel: WebViewDataModel?) {
        this.webViewDataModel = webViewDataModel
    }

    override fun getViewDataModel(): WebViewDataModel? {
        return webViewDataModel
    }

    /**
     * The match ignores case and looks for a substring, so a postback URL ending "/Done" matches a
     * loaded URL ending "/done?ref=7".
     */
    fun hasFinalHtml(url: String): Boolean {
        if (!isPostbackHandled && isPostBackUrlAvailable) {
            if (url.toLowerCase().contains(postBackUrl().toLowerCase())) {
                finalUrl = url
                return true
            }
        }

        return false
    }

    /**
     * Same check as hasFinalHtml, but against the success and failure callbacks. A match is also
     * recorded in finalUrl.
     */
    fun isTerminationRequest(url: String): Boolean {
        if (!isPostbackHandled && isSuccessOrFailUrl(url)) {
            finalUrl = url
            return true
        }

        return false
    }

    /**
     * The empty checks matter because contains("") is true for every URL, and without them an
     * unset callback would end payment on the first page.
     */
    private fun isSuccessOrFailUrl(url: String): Boolean {
        return successUrl.isNotEmpty() && url.contains(successUrl, true)
                || failureUrl.isNotEmpty() && url.contains(failureUrl, true)
    }

    override fun onPageLoaded(url: String) {
        super.onPageLoaded(url)
        // Content is shown after both a successful load and a loading error.
        ifViewAttached { view -> view.showContent() }
    }

    override fun onPageLoadingError(url: String, error: WebViewError) {
        super.onPageLoadingError(url, error)
        ifViewAttached { view -> view.showContent() }
    }

    fun onCreated() {
        // Analytics get the method id at this point, so setSelectedPaymentMethodId has to come
        // first.
        webViewAnalytics.enter(selectedPaymentMethodId)
        ifViewAttached {
            it.enableWebViewDOMStorage()
            setupWebView()
        }
    }

    /**
     * Counter service goes to the pay slip setup. Other flows use the capture client in variant B
     * and initUI otherwise.
     */
    private fun setupWebView() {
        ifViewAttached {
            if (isCounterServiceFlow) {
                setupWebViewForCounterPayment()
            } else {
                if (shouldFixRedirectPayment) {
                    it.useHtmlCaptureClient()
                } else {
                    it.initUI()
                }
            }
        }
    }

    private fun setupWebViewForCounterPayment() {
        ifViewAttached {
            it.changeTitleToPaySlip()
            if (shouldFixRedirectPayment) {
                it.useHtmlCaptureClient()
            } else {
                it.setupWebView()
            }
        }
    }

    fun onDestroy() {
        fileWriterSubscription.unsubscribe()
        htmlCaptureTimer.unsubscribe()
        responseParamsSubscription.unsubscribe()
        // Mirrors the enter call in onCreated, with the same method id.
        webViewAnalytics.leave(selectedPaymentMethodId)
    }

    fun setSelectedPaymentMethodId(selectedPaymentMethodId: Int) {
        this.selectedPaymentMethodId = selectedPaymentMethodId
    }

    fun setPaymentFlow(paymentFlow: PaymentFlow) {
        this.paymentFlow = paymentFlow
    }

    fun onTakeScreenShot() {
        ifViewAttached { view ->
            if (view.hasPermission(Permission.SAVE_SCREENSHOT)) {
                savePaymentSlip()
            } else {
                view.requestPermission(Permission.SAVE_SCREENSHOT)
            }
        }
    }

    fun onRequestPermissionResult(permission: Permission, isPermissionGranted: Boolean, selectedNeverAsk: Boolean) {
        if (permission == Permission.SAVE_SCREENSHOT) {

            if (isPermissionGranted)
                savePaymentSlip()
            else if (selectedNeverAsk)
                handleSelectedNeverAskStoragePermission()
        }
    }

    private fun savePaymentSlip() {
        ifViewAttached { view -> view.savePaymentSlip(50, SCREEN_SHOT_FORMAT) }
    }

    private fun handleSelectedNeverAskStoragePermission() {
        // The first permanent denial only clears the flag. The grant message appears from the
        // second one on.
        if (applicationSettings.isFirstTimeExternalStoragePermissionDenial) {
            applicationSettings.isFirstTimeExternalStoragePermissionDenial = false
        } else {
            ifViewAttached({ view -> view.showGrantSavePermissionMessage() })
        }
    }

    fun writeScreenShotToDisk(imageByteArray: ByteArray) {
        // The write runs on the io scheduler and success is shown on the main one. Failures are
        // only logged.
        fileWriterSubscription = imageFileWriter.write(imageByteArray)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ ifViewAttached({ view -> view.showPaymentSlipSaveSuccess() }) },
                        { LOGGER.e(it.message) })
    }

    fun onWebViewPageStarted() {
        tracker.onPageStarted(selectedPaymentMethodId, bookingSessionId)
    }

    override fun onPageStarted(url: String): Boolean {
        // Does the same tracking as onWebViewPageStarted. The overlay hides the page once a
        // callback URL starts loading.
        tracker.onPageStarted(selectedPaymentMethodId, bookingSessionId)
        if (isSuccessOrFailUrl(url)) {
            ifViewAttached { it.showWebViewOverlay() }
        }

        // Returning false leaves the load to the web view.
        return false
    }

    fun onWebViewShouldOverrideUrlLoading(overridingUrl: String) {
        tracker.onShouldOverridingUrlLoading(selectedPaymentMethodId, overridingUrl, successUrl, failureUrl, bookingSessionId)
    }

    override fun onShouldOverrideUrlLoading(url: String): Boolean {
        // Logs the URL along with both callback URLs and still lets the web view load it.
        tracker.onShouldOverridingUrlLoading(selectedPaymentMethodId, url, successUrl, failureUrl, bookingSessionId)
        if (isSuccessOrFailUrl(url)) {
            ifViewAttached { it.showWebViewOverlay() }
        }

        return false
    }

    fun onWebViewPageFinished() {
        tracker.onPageFinished(selectedPaymentMethodId, bookingSessionId)
    }

    /**
     * A lambda is returned only for a callback URL, and it closes over that URL so the captured
     * HTML is handled with it. Other pages get null.
     */
    override fun onPageFinished(url: String): ((String) -> Unit)? {
        tracker.onPageFinished(selectedPaymentMethodId, bookingSessionId)

        if (isSuccessOrFailUrl(url)) {
            startHtmlCaptureTimer(url)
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

    fun onWebViewReceivedSslError(errorCode: Int) {
        tracker.onReceivedSslError(selectedPaymentMethodId, errorCode, bookingSessionId)
    }

    override fun onReceivedSslError(errorCode: Int): Boolean {
        tracker.onReceivedSslError(selectedPaymentMethodId, errorCode, bookingSessionId)
        // The result is isDebugMode, which this class only ever sets to false.
        return isDebugMode
    }

    private fun startHtmlCaptureTimer(url: String) {
        // Runs on the main scheduler. A second callback page before capture restarts the 30
        // seconds because set replaces the pending timer.
        htmlCaptureTimer.set(Observable.timer(30000, TimeUnit.MILLISECONDS, schedulerFactory.main())
                .subscribe({ onHtmlCaptureTimeout(url) })
                { LOGGER.e(it, "Error occurred on capture html timer.") })
    }

    /**
     * The screen closes without response params when no HTML arrives in time.
     */
    private fun onHtmlCaptureTimeout(url: String) {
        tracker.onHtmlCaptureTimeout(selectedPaymentMethodId, url, bookingSessionId)
        ifViewAttached { it.closeScreen() }
    }

    /**
     * This public overload marks the postback handled but, unlike the private one, does not stop
     * the timer or parse HTML.
     */
    fun onHtmlCaptured(url: String) {
        isPostbackHandled = true
        tracker.onHtmlCaptured(selectedPaymentMethodId, url, bookingSessionId)
    }

    private fun onHtmlCaptured(url: String, html: String) {
        // Putting an empty subscription in place unsubscribes the pending timeout, so it cannot
        // close the screen as well.
        htmlCaptureTimer.set(Subscriptions.empty())
        tracker.onHtmlCaptured(selectedPaymentMethodId, url, bookingSessionId, html)
        extractAndHandleResponseParams(html, url)
    }

    private fun extractAndHandleResponseParams(html: String, url: String) {
        // Parsing runs on io and closing runs on main. A newer parse replaces and unsubscribes an
        // older one.
        responseParamsSubscription.set(useCases.extractResponseParams(html)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ responseParams -> ifViewAttached { it.closeScreen(responseParams, url) } }, {
                    // The screen still closes on failure, with empty params, so it never waits
                    // forever.
                    LOGGER.e("Cannot extract response params", it)
                    ifViewAttached { it.closeScreen("", url) }
                }))
    }
}
