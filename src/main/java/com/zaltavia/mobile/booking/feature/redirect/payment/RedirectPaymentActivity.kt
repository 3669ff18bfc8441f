/*
 * A payment-authorization screen that hosts a WebView. The presenter drives it, and the activity
 * acts as the presenter's view. In onCreate, intent extras are handed to the presenter, which then
 * calls back to POST form data, load a validation URL, install a page-capturing client or switch
 * the toolbar into pay-slip mode. The outcome goes back to the caller through setResult: result
 * code 994 with no data on every close or back path, or RESULT_OK with the response parameters and
 * final URL. The activity also serves file uploads from the page and saves a screenshot of the
 * page after a storage permission check.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.feature.redirect.payment.data.BookingTrackingData
import com.zaltavia.mobile.booking.feature.redirect.payment.data.WebViewDataModel
import com.zaltavia.mobile.booking.feature.redirect.payment.permission.Permission
import com.zaltavia.mobile.booking.feature.redirect.payment.utility.BitmapToBytes
import com.zaltavia.mobile.booking.feature.redirect.payment.utility.ViewToBitmapMapper
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.helper.PermissionHelper
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.activity.BaseWebViewMvpActivity
import com.zaltavia.mobile.navigation.contract.CentralRouter
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import javax.inject.Inject

class RedirectPaymentActivity : BaseWebViewMvpActivity<RedirectPaymentView, WebViewDataModel, RedirectPaymentPresenter>(), RedirectPaymentView {

    /**
     * Keys shared with callers that build the launching intent.
     */
    companion object {
        const val EXTRA_TRACKING_DATA = "trackingData"
        const val EXTRA_PAYMENT_FLOW = "paymentFlow"
        private const val LOGGER_CLASS_NAME = "RedirectPaymentActivity"
        private val LOGGER: Logger = Log.getLogger(LOGGER_CLASS_NAME)
    }

    @Inject
    lateinit var injectedPresenter: RedirectPaymentPresenter

    @Inject
    lateinit var cookieInjector: CookieInjector

    @Inject
    lateinit var centralRouter: CentralRouter

    @Inject
    lateinit var viewToBitmapMapper: ViewToBitmapMapper

    @Inject
    lateinit var applicationSettingsHandler: ApplicationSettingsHandler
    /**
     * The pending WebView upload callback, shared by onShowFileChooser, the launcher result and
     * onDestroy. Whichever of them answers it first also clears it, so one callback never gets two
     * values.
     */
    private var fileChooserValueCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val callback = fileChooserValueCallback
        // The field is cleared before the value is delivered, so a chooser opened during delivery,
        // or onDestroy afterwards, cannot answer the same callback again.
        fileChooserValueCallback = null
        // parseResult gives null for a cancelled or non-OK result, which resets the page's file
        // input.
        callback?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data),
        )
    }

    /**
     * Keeps a reference to the capture client installed by useHtmlCaptureClient; it stays null
     * until the presenter asks for that client.
     */
    private var webViewClient: HtmlCaptureWebViewClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The chrome client is attached before any page can load, so file inputs work from the
        // first page.
        this.webView.webChromeClient = createWebChromeClient()

        // Extras are read only when "webViewData" is present. Without it the presenter keeps its
        // defaults, but onCreated still runs.
        intent.extras?.takeIf { it.containsKey("webViewData") }?.let {
            val webViewDataModel = it.getParcelable<WebViewDataModel>("webViewData")
            val trackingData = it.getParcelable<BookingTrackingData>(EXTRA_TRACKING_DATA)
            presenter.setWebViewDataModel(webViewDataModel)
            // Missing tracking data gives an empty session id rather than null.
            presenter.bookingSessionId = trackingData?.sessionId.orEmpty()
            presenter.setSelectedPaymentMethodId(getSelectedPaymentMethodFrom(it))
            // The safe cast yields null when the extra is absent or of another type, and then the
            // payment flow is left unset.
            val paymentFlow = it.getSerializable(EXTRA_PAYMENT_FLOW) as? PaymentFlow
            paymentFlow?.let { flow -> presenter.setPaymentFlow(flow) }
        }
        // Called only after all setters, so the presenter starts with the model, ids and flow
        // already in place.
        presenter.onCreated()
        // Lets pages in this WebView set and send cookies for domains other than the top-level
        // page.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        setupOnBackPressedCallback()
    }

    /**
     * Returns -1 when the bundle or the "PaymentMethod" key is missing.
     */
    private fun getSelectedPaymentMethodFrom(bundle: Bundle?): Int = bundle?.getInt("PaymentMethod", -1) ?: -1

    override fun useHtmlCaptureClient() {
        // Casts the presenter to WebViewListener; a presenter that does not implement it makes
        // this throw ClassCastException. Every page event is then forwarded to a presenter method
        // reference.
        val capturingWebViewClient = HtmlCaptureWebViewClient(presenter as BaseWebViewClient.WebViewListener)
        capturingWebViewClient.apply {
            onPageFinished = presenter::onPageFinished
            onReceivedError = presenter::onWebViewReceivedError
            onReceivedHttpError = presenter::onWebViewReceivedHttpError
            onShouldOverrideUrlLoading = presenter::onShouldOverrideUrlLoading
            onPageStarted = presenter::onPageStarted
            onReceivedSslError = presenter::onReceivedSslError
        }
        webView.webViewClient = capturingWebViewClient
        webViewClient = capturingWebViewClient
    }

    override fun useWebChromeClient(): Boolean = true

    override fun showWebViewOverlay() {
        setWebViewOverlayVisible(true)
    }

    override fun getHeaderTitle(): String {
        return getString(com.zaltavia.consumer.strings.R.string.payment_authorization)
    }

    override fun createPresenter(): RedirectPaymentPresenter {
        return injectedPresenter
    }

    /**
     * Submits a POST only when the request parameters are non-empty and the URL is non-null. The
     * parameters are encoded as UTF-8 bytes, so "a=1&b=2" is sent as its seven bytes. Otherwise
     * this step loads nothing.
     */
    override fun setData(data: WebViewDataModel?) {
        super.setData(data)
        data?.let { dataModel ->
            try {
                val parameters = dataModel.webViewRequestParameters
                if (parameters.isNullOrEmpty()) {
                    return
                }

                val url = dataModel.url
                if (url != null) {
                    this@RedirectPaymentActivity.webView.postUrl(
                        url,
                        dataModel.webViewRequestParameters?.toByteArray(Charset.forName("UTF-8")) ?: byteArrayOf()
                    )
                }
            } catch (e: UnsupportedEncodingException) {
                LOGGER.e("UnsupportedEncodingException $LOGGER_CLASS_NAME")
            }
        }
    }

    override fun load(validationUrl: String) {
        // Cookies are injected before the GET, so the validation request already carries them.
        cookieInjector.inject()
        this@RedirectPaymentActivity.webView.loadUrl(validationUrl)
    }

    override fun showErrorMessage(message: String) {
        showLightError(message)
    }

    override fun showWarningMessage(message: String) {
        alertManagerFacade.showWarning(message)
    }

    override fun closeScreen() {
        // Same result code as the back paths, with no intent data.
        setResult(994)
        finish()
    }

    override fun closeScreen(responseParams: String, finalUrl: String) {
        val intent = Intent()
        // Callers read these two extras to finish the 3-D Secure validation.
        intent.putExtra("ThreeDSValidatePaymentResponseParams", responseParams)
        intent.putExtra("ThreeDSValidatePaymentFinalUrl", finalUrl)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Always returns an empty string, whatever the error.
     */
    override fun getErrorMessage(e: Throwable, pullToRefresh: Boolean): String {
        return ""
    }

    override fun onDestroy() {
        // Answers a still-pending chooser with null so WebView is not left waiting. The presenter
        // is torn down after super.onDestroy.
        fileChooserValueCallback?.onReceiveValue(null)
        fileChooserValueCallback = null
        super.onDestroy()
        presenter.onDestroy()
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // Returning false tells WebView the chooser was not handled.
                if (filePathCallback == null) return false

                // Cancel any pending callback before starting a new selection.
                fileChooserValueCallback?.onReceiveValue(null)
                fileChooserValueCallback = filePathCallback

                // Uses the page's own accept types when params exist; otherwise falls back to any
                // openable file of any MIME type.
                val intent = fileChooserParams?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                }

                // True means this activity now owns the callback and will answer it through the
                // launcher result.
                return try {
                    fileChooserLauncher.launch(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    LOGGER.e("No activity found to handle WebView file chooser intent", e)
                    // On failure the field is cleared and null is delivered, so the page's input
                    // is reset and a later chooser can open.
                    fileChooserValueCallback = null
                    filePathCallback.onReceiveValue(null)
                    false
                }
            }
        }
    }

    override fun enableWebViewDOMStorage() {
        webView.settings.domStorageEnabled = true
    }

    override fun changeTitleToPaySlip() {
        // Inflates the menu on each call, so calling this twice would add its items again.
        toolbar.inflateMenu(R.menu.bf_menu_counter_payment_web)
        toolbar.menu.findItem(R.id.action_save)?.setIcon(com.zaltavia.consumer.resources.drawables.R.drawable.ic_save)
        toolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.ic_back_black)
        toolbar.setOnMenuItemClickListener { onMenuItemClick(it.itemId) }
        toolbar.setNavigationOnClickListener { onBackButtonClicked() }
        switchToToolbar(getString(com.zaltavia.consumer.strings.R.string.webview_title_payment_slip))
    }

    private fun setupOnBackPressedCallback() {
        // The callback is tied to this activity's lifecycle. It walks back through the WebView's
        // history first and closes with result 994 only when there is no history left.
        onBackPressedDispatcher.addCallback(this) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                setResult(994)
                finish()
            }
        }
    }

    override fun onBackButtonClicked() {
        setResult(994)
        finish()
    }

    private fun onMenuItemClick(menuId: Int): Boolean {
        if (menuId == R.id.action_save) {
            // The save item starts the presenter's screenshot flow, which may ask for permission
            // before calling savePaymentSlip.
            presenter.onTakeScreenShot()
            return true
        }
        return false
    }

    override fun savePaymentSlip(quality: Int, format: BitmapToBytes.Format) {
        // Renders the WebView as it is shown. When no bitmap is produced, nothing is compressed
        // and the presenter is not told.
        val bitmap = viewToBitmapMapper.map(webView)
        bitmap?.let {
            val bytes = BitmapToBytes.compressAndConvert(it, quality, format)
            presenter.writeScreenShotToDisk(bytes)
        }
    }

    override fun requestPermission(permission: Permission) {
        // Uses the enum ordinal as the request code, so onRequestPermissionsResult can map it back
        // through Permission.values().
        PermissionHelper.requestPermission(this, arrayOf(permission.value), permission.ordinal)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Relies on every request code arriving here coming from requestPermission; any other code
        // falls outside the array and throws.
        val permission = Permission.values()[requestCode]
        presenter.onRequestPermissionResult(
            permission,
            PermissionHelper.isPermissionGranted(permission.value, permissions, grantResults),
            PermissionHelper.selectedNeverAsk(this, permission.value)
        )
    }

    override fun showGrantSavePermissionMessage() {
        alertManagerFacade.showModalInfo(
            getString(com.zaltavia.consumer.strings.R.string.message_grant_save_permissions),
            com.zaltavia.consumer.strings.R.string.message_grant_save_permission_cancel,
            {},
            com.zaltavia.consumer.strings.R.string.message_grant_save_permission_setting,
            {
                // Opens the app's system settings, where a permission blocked by "never ask again"
                // can still be granted.
                applicationSettingsHandler.startApplicationSettingsActivity(this)
            }
        )
    }

    override fun showPaymentSlipSaveSuccess() {
        alertManagerFacade.show(AlertMessage.Type.NOTICE, getString(com.zaltavia.consumer.strings.R.string.barcode_save_success))
    }

    override fun hasPermission(permission: Permission): Boolean {
        return PermissionHelper.checkPermission(this, permission.value)
    }

    override fun navigateToTravion(url: String) {
        // Hands the URL to the app-wide router, which picks the destination.
        centralRouter.route(this, url)
    }
}
