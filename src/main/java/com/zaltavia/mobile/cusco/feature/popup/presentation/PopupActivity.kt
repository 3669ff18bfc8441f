/*
 * Shows an in-app popup whose HTML is rendered in a WebView inside Compose, and turns the page's
 * bridge events into analytics, deep-link navigation, phone and contact collection, push opt-in
 * handling and in-app review. launch packs the HTML, analytics payload, request and optional
 * response into intent extras. onCreate reads them back and finishes at once if the HTML is blank;
 * otherwise it wires the JS bridge and hosts the WebView. Each bridge event is routed by
 * handlePopupEvent, which rereads the request and response from the intent. The companion flags
 * are process-wide state set on show and cleared on close, and closing consults the popup stack to
 * drop duplicates and show the next queued popup.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.enums.PushOptInType
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.appreview.InAppReviewInitializer
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ElementType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.analytics.SurveyAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.data.SurveyData
import com.zaltavia.mobile.cusco.feature.popup.data.WhatsappPhoneData
import com.zaltavia.mobile.cusco.feature.popup.di.DaggerPopupActivityComponent
import com.zaltavia.mobile.cusco.feature.popup.di.HasPopupActivityDependencies
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.SaveContactInfo
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopupAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalyticsPayload
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.observability.buildInHousePopUpErrorAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.PopupViewFactory
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.loadHtml
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupDispatchEvent
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupJsBridge
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupJsBridgeImpl
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupUiEvent
import com.zaltavia.mobile.domain.data.universallogin.PhoneAssociationInfo
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginWhatsappParameter
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Toggle
import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription

class PopupActivity : ComponentActivity() {
    @Inject
    lateinit var popupRouter: PopupRouter

    @Inject
    lateinit var analytics: IAnalytics

    @Inject
    lateinit var popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder

    @Inject
    lateinit var popupLogger: PopupLogger

    @Inject
    lateinit var popUpStackManager: PopUpStackManager

    @Inject
    lateinit var popupStackLauncher: PopupStackLauncher

    @Inject
    lateinit var surveyAnalyticEventBuilder: SurveyAnalyticEventBuilder

    @Inject
    lateinit var pushOptInStatusInteractor: IPushOptInStatusInteractor

    @Inject
    lateinit var sdkVersionInfoProvider: SdkVersionInfoProvider

    @Inject
    lateinit var pushMessagingManager: IPushMessagingManager

    @Inject
    lateinit var pushOptInScreenAnalytics: PushOptInScreenAnalytics

    @Inject
    lateinit var popupViewFactory: PopupViewFactory

    @Inject
    lateinit var popupFeAnalyticsFactory: PopupFeAnalytics.Factory

    @Inject
    lateinit var inAppReviewInitializer: InAppReviewInitializer

    @Inject
    internal lateinit var saveContactInfo: SaveContactInfo

    @Inject
    lateinit var schedulerFactory: ISchedulerFactory

    @Inject
    lateinit var universalLoginApi: UniversalLoginApi

    @Inject
    lateinit var notificationPermissionSettingsDelegate: NotificationPermissionSettingsDelegate

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var overlayCoordinator: OverlayCoordinator

    /**
     * Holds the Rx subscription of the WhatsApp phone call; onDestroy unsubscribes it, so a call
     * still in flight has its callbacks dropped.
     */
    private val compositeSubscription = CompositeSubscription()

    companion object {
        private const val CLASS_NAME = "PopupActivity"
        private const val HTML = "html"
        private const val ANALYTICS_CONTENT = "analytics_content"
        private const val POP_UP_REQUEST = "pop_up_request"
        private const val POP_UP_RESPONSE = "pop_up_response"
        // Shared through the companion by every instance in the process. It is set true only when
        // non-blank HTML is shown and set false on a blank launch or on PopupClosed.
        var isPopUpShown = false
        // 0 means no campaign; it also becomes 0 when any link in the response chain is null.
        var currentlyShownPopUpCampaignId = 0

        // popUpResponse may be null, and the extras are read back with these same keys in onCreate
        // and handlePopupEvent. Starting uses plain startActivity, so no caller receives the
        // result set in handlerResult through this path.
        fun launch(
            context: Context,
            html: String,
            analyticsContent: PopupAnalyticsPayload,
            popUpRequest: PopUpRequest,
            popUpResponse: PopUpResponse?,
        ) {
            val intent = Intent(context, PopupActivity::class.java)
            intent.putExtra(HTML, html)
            intent.putExtra(ANALYTICS_CONTENT, analyticsContent)
            intent.putExtra(POP_UP_REQUEST, popUpRequest)
            intent.putExtra(POP_UP_RESPONSE, popUpResponse)
            context.startActivity(intent)
        }
    }

    /**
     * Registered in a field initializer so registration happens before the activity is started, as
     * registerForActivityResult requires; the callback receives whether POST_NOTIFICATIONS was
     * granted.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onNotificationPermissionResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so toggler, popupViewFactory and the other injected fields
        // exist before the rest of onCreate reads them.
        inject()
        super.onCreate(savedInstanceState)
        // Passing 0 for both animations suppresses the enter transition; onPause does the same for
        // the exit.
        overridePendingTransition(0, 0)
        val htmlContent = intent.getStringExtra(HTML)
        // From Tiramisu on, the typed overload is used; older versions fall back to the untyped
        // form. A missing extra yields null in either case.
        val analyticsContent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ANALYTICS_CONTENT, PopupAnalyticsPayload::class.java)
        } else {
            intent.getParcelableExtra(ANALYTICS_CONTENT)
        }
        val popUpRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                POP_UP_REQUEST,
                PopUpRequest::class.java
            )
        } else {
            intent.getParcelableExtra(POP_UP_REQUEST)
        }
        val popUpResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                POP_UP_RESPONSE,
                PopUpResponse::class.java
            )
        } else {
            intent.getParcelableExtra(POP_UP_RESPONSE)
        }

        // Only non-blank HTML shows the popup: null, "" and "   " all take the else branch and
        // finish without drawing anything.
        if (htmlContent.isNullOrBlank().not()) {
            // The bridge and its event collection are set up before setContent, so events the page
            // sends once loaded already have a collector.
            val jsBridge = PopupJsBridgeImpl(lifecycleScope, toggler, popupLogger)
            handlerJsBridgeEvents(jsBridge, analyticsContent)
            isPopUpShown = true
            // Example: a response with popUpResult.popup.campaignId 42 stores 42, while a null
            // response or null popup stores 0.
            currentlyShownPopUpCampaignId = popUpResponse?.popUpResult?.popup?.campaignId ?: 0
            setContent {
                // factory builds the WebView once, update loads the HTML with the resolved base
                // URL after creation and on recomposition, and onRelease destroys the WebView when
                // it leaves composition.
                AndroidView(
                    factory = { context ->
                        popupViewFactory.createWebView(
                            context,
                            jsBridge,
                            popUpRequest,
                            popUpResponse,
                            analytics,
                            popUpAnalyticEventBuilder,
                            toggler,
                        )
                    },
                    onRelease = { it.destroy() },
                    update = { webView ->
                        webView.loadHtml(htmlContent, resolveWebViewBaseUrl())
                    },
                )
            }
        } else {
            // Finish activity if htmlContent is null or blank
            isPopUpShown = false
            finish()
        }
    }

    /**
     * With the toggle on, the page loads under a fixed https base URL rather than a null one; with
     * it off, null is passed to loadHtml.
     */
    private fun resolveWebViewBaseUrl(): String? {
        return if (toggler.isOn(PopUpInhouseExperiment.MAPPCuscoPopUpWebviewCorsFix)) {
            "https://www.popup-host.example/"
        } else {
            null
        }
    }

    private fun handlerJsBridgeEvents(
        bridge: PopupJsBridge,
        analyticsContent: PopupAnalyticsPayload?,
    ) {
        // One feature-analytics object is built per bridge and passed to every event it handles; a
        // null payload is passed on to the factory as is.
        val popupAnalytics = popupFeAnalyticsFactory.create(analyticsContent)

        // onEach sits upstream of flowOn, so handlePopupEvent runs on Dispatchers.Main, the main
        // thread. Collection is tied to lifecycleScope and stops when the activity is destroyed.
        bridge.events
            .filterIsInstance<PopupUiEvent>()
            .onEach { event ->
                handlePopupEvent(event, popupAnalytics)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    /**
     * The request and response are reread from the intent for each event rather than captured
     * once. After the matching branch runs, a WARN trace with the event and a timestamp is always
     * logged, even when that branch has already called finish().
     */
    private fun handlePopupEvent(event: PopupUiEvent, popupAnalytics: PopupFeAnalytics) {
        val popUpRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                POP_UP_REQUEST,
                PopUpRequest::class.java
            )
        } else {
            intent.getParcelableExtra(POP_UP_REQUEST)
        }
        val popUpResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                POP_UP_RESPONSE,
                PopUpResponse::class.java
            )
        } else {
            intent.getParcelableExtra(POP_UP_RESPONSE)
        }
        // PopupClosed is matched as a single object, while the other branches match classes whose
        // payload fields the handlers read.
        when (event) {
            is PopupDispatchEvent.LogButtonClicked ->
                handleLogButtonClick(event, popUpRequest, popUpResponse, popupAnalytics)

            is PopupDispatchEvent.OpenDeepLink ->
                popupRouter.navigate(this, event.deepLinkUrl, popUpResponse)

            is PopupDispatchEvent.CollectWhatsappPhoneNumberButtonClicked -> handleWhatsappPhoneCollection(
                event
            )

            is PopupDispatchEvent.SaveContactInfoButtonClicked -> handleSaveContactCollection(event)
            is PopupDispatchEvent.SurveyPopupButtonClicked -> handleSurveyButtonClick(
                event,
                popUpRequest,
                popUpResponse
            )

            is PopupDispatchEvent.RequestFullPushAuth -> {
                onTurnOnButtonClicked()
            }

            is PopupDispatchEvent.DoNotRequestPushAuth -> {
                notNowButtonClicked()
            }

            is PopupDispatchEvent.RequestInAppReview -> {
                inAppReviewInitializer.init()
            }

            PopupDispatchEvent.PopupClosed ->
                handlePopupClosed(popUpRequest, popUpResponse)
        }
        // This trace runs after every branch, including PopupClosed, so it is logged after
        // finish() and after any next popup has been started.
        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(
                severity = Severity.WARN,
                errorType = IHPopUpErrorType.handlePopupEvent,
                additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                    val currentTimeMillis = System.currentTimeMillis()
                    this[IHPopupAdditionalInfo.Reason] =
                        "PopupActivity handlePopupEvent function called eventName: $event LogTime: $currentTimeMillis"
                }
            )
        )
    }

    /**
     * Sends the in-house event and the feature event for the same button value. With a null
     * request, analytics.track receives null, while trackClickButton still runs.
     */
    private fun handleLogButtonClick(
        event: PopupDispatchEvent.LogButtonClicked,
        popUpRequest: PopUpRequest?,
        popUpResponse: PopUpResponse?,
        popupAnalytics: PopupFeAnalytics,
    ) {
        analytics.track(
            popUpRequest?.let {
                popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                    it,
                    popUpResponse,
                    "buttonClicked",
                    "buttonClicked",
                    event.buttonValue
                )
            }
        )
        popupAnalytics.trackClickButton(event.buttonValue)
    }

    private fun handleWhatsappPhoneCollection(event: PopupDispatchEvent.CollectWhatsappPhoneNumberButtonClicked) {
        // If the JSON fails to parse, the API is not called.
        var countryCode: String? = null
        // Both values are declared outside the try so the API call below can use them; only
        // JsonParseException is caught, so other failures from fromJson propagate.
        var phoneNumber: String? = null
        try {
            val whatsappPhoneData =
                Gson().fromJson(event.phoneJsonData, WhatsappPhoneData::class.java)
            countryCode = whatsappPhoneData.countryCode
            phoneNumber = whatsappPhoneData.phoneNumber
        } catch (e: JsonParseException) {
            e.printStackTrace()
            return
        }
        // Added to compositeSubscription so onDestroy can cancel it. It is subscribed on the IO
        // scheduler with no observeOn, so both callbacks run off the main thread; success is
        // ignored and an error is logged only when it has a message.
        compositeSubscription.add(
            universalLoginApi.collectWhatsappPhoneNumber(
                UniversalLoginWhatsappParameter(
                    PhoneAssociationInfo(countryCode, phoneNumber)
                )
            )
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                    {
                        //Do nothing
                    }
                ) { throwable ->
                    throwable.message?.let { message ->
                        Log.e("Error while hitting whatsapp API from login team", message)
                    }
                }
        )
    }

    private fun handleSaveContactCollection(event: PopupDispatchEvent.SaveContactInfoButtonClicked) {
        // Runs in lifecycleScope, so the save is cancelled if the activity is destroyed before it
        // completes, for example right after a close.
        lifecycleScope.launch {
            saveContactInfo.invoke(event.contactJsonData)
        }
    }

    private fun handleSurveyButtonClick(
        event: PopupDispatchEvent.SurveyPopupButtonClicked,
        popUpRequest: PopUpRequest?,
        popUpResponse: PopUpResponse?,
    ) {
        // Declared outside the try so the error log can show it. It is still null when parsing
        // throws, and holds the parsed data when buildSurveyModel or track throws, since any
        // Exception is caught.
        var surveyJson: SurveyData? = null
        try {
            surveyJson = Gson().fromJson(event.surveyData, SurveyData::class.java)
            analytics.track(surveyAnalyticEventBuilder.buildSurveyModel(popUpRequest, surveyJson))
        } catch (e: Exception) {
            popupLogger.track(
                CLASS_NAME,
                IHousePopUpError(
                    severity = Severity.WARN,
                    errorType = IHPopUpErrorType.jsonParsingError,
                    additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                        this[IHPopupAdditionalInfo.Reason] =
                            "Failed to parse json : $surveyJson " +
                            "campaignId: ${popUpResponse?.popUpResult?.popup?.campaignId}  ${e.message}"
                    }
                )
            )
        }
    }

    /**
     * The shared state is reset before finish(). finish() does not return early, so
     * checkIfAnyPopUpInStack still runs and may start the next popup from this finishing activity.
     */
    private fun handlePopupClosed(popUpRequest: PopUpRequest?, popUpResponse: PopUpResponse?) {
        isPopUpShown = false
        currentlyShownPopUpCampaignId = 0
        finish()
        checkIfAnyPopUpInStack(popUpRequest, popUpResponse)
    }

    /**
     * markDismissing runs only when the activity is really finishing, not on a configuration
     * change, and only with the toggle on.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription.unsubscribe()
        if (isFinishing &&
            toggler.isOn(PopUpInhouseExperiment.BintechTravionCore)
        ) {
            overlayCoordinator.markDismissing(OverlayTier.MARKETING_POPUP)
        }
    }

    /**
     * When the stack is empty, the only effect is marking the overlay dismissing with the toggle
     * on. Otherwise the top entry is peeked, and for a closed "notification" popup with the same
     * campaign ID it is dropped with one "duplicate" event per counted item. Example: closing
     * campaign 42 with top entry 42 of item size 3 tracks 3 events, removes the entry and peeks
     * the next one. Two null campaign IDs also count as matching.
     */
    private fun checkIfAnyPopUpInStack(popUpRequest: PopUpRequest?, popUpResponse: PopUpResponse?) {
        if (popUpStackManager.size() > 0) {
            var currentPopupData = popUpStackManager.get()
            val messageType = popUpResponse?.popUpResult?.popup?.messageType

            if (messageType == "notification") {
                val isCampaignIdMatching =
                    popUpResponse?.popUpResult?.popup?.campaignId == currentPopupData?.popUpResponse?.popUpResult?.popup?.campaignId

                if (isCampaignIdMatching) {
                    val count = popUpStackManager.getItemSize(currentPopupData)
                    repeat(count) {
                        val analyticsData =
                            popUpRequest?.let { currentRequest ->
                                popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                                    currentRequest,
                                    popUpResponse, // inhouse popup's data
                                    "duplicate",
                                    "Not show due to duplicate with campaign ID: ${currentPopupData?.popUpResponse?.popUpResult?.popup?.campaignId}",
                                    null
                                )
                            }
                        analytics.track(analyticsData)
                    }
                    popUpStackManager.removeItem(currentPopupData)
                    currentPopupData = popUpStackManager.get()
                }
            }
            // The toggle is evaluated by hand. It is locked, on and off lambdas are collected in a
            // UnitContext, the one chosen by evaluate is invoked, and the toggle is unlocked. If
            // lock returns false, neither branch runs.
            val toggle: Toggle = PopUpInhouseExperiment.BintechTravionCore
            if (toggler.lock(toggle)) {
                val unitContext = UnitContext()
                // On branch: the stack launcher shows the next popup, or the overlay is marked
                // dismissing when nothing remains after duplicate removal.
                unitContext.on {
                    if (currentPopupData != null) {
                        popupStackLauncher.launchNext(this@PopupActivity)
                    } else {
                        overlayCoordinator.markDismissing(OverlayTier.MARKETING_POPUP)
                    }
                }
                // Off branch: a new PopupActivity is started with the peeked data, and pop() is
                // called whether or not data was found.
                unitContext.off {
                    currentPopupData?.let {
                        launch(
                            this@PopupActivity,
                            it.html,
                            it.analyticsContent,
                            it.popUpRequest,
                            it.popUpResponse
                        )
                    }
                    popUpStackManager.pop()
                }
                // When both state lambdas are still EMPTY, an exception is reported to the tracker
                // instead of running either branch; unlock follows in both cases.
                if (unitContext.mOff === UnitContext.EMPTY && unitContext.mOn === UnitContext.EMPTY) {
                    toggler.tracker.exception(
                        toggle,
                        IllegalStateException("At least one state lambda is required!")
                    )
                } else {
                    (if (toggler.evaluate(toggle, unitContext.mPrecheck)) unitContext.mOn else unitContext.mOff).invoke()
                }
                toggler.unlock(toggle)
            }
        } else {
            if (toggler.isOn(PopUpInhouseExperiment.BintechTravionCore)) {
                overlayCoordinator.markDismissing(OverlayTier.MARKETING_POPUP)
            }
        }
    }

    /**
     * Suppresses the exit transition, matching the zero transition set in onCreate.
     */
    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    /**
     * The application must implement HasPopupActivityDependencies, or the cast throws
     * ClassCastException before any field is injected.
     */
    private fun inject() {
        DaggerPopupActivityComponent.factory()
            .create((application as HasPopupActivityDependencies).popupActivityDependencies)
            .inject(this)
    }

    /**
     * onShowPopup is recorded before either path. On the permission-request path, the activity
     * finishes later in onNotificationPermissionResult, not here.
     */
    private fun onTurnOnButtonClicked() {
        pushOptInStatusInteractor.onShowPopup()
        // tapConfirm is recorded here on the Tiramisu path, and by handlerResult(true) on the
        // pre-Tiramisu path.
        // From Tiramisu on, POST_NOTIFICATIONS is a runtime permission. A permanently blocked
        // permission cannot be requested again, so the user is sent to the app's notification
        // settings.
        if (sdkVersionInfoProvider.isGreaterThanOrEqualsTiramisu) {
            pushOptInScreenAnalytics.tapConfirm(PushOptInType.HOME)
            when (notificationPermissionSettingsDelegate.isNotificationPermissionPermanentlyBlocked()) {
                true -> openAppNotificationSettings()
                else ->
                    requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            handlerResult(true)
        }
    }

    /**
     * Opens this app's notification settings for the package. A missing settings screen is logged
     * as a WARN with the exception, and the finally block finishes the popup whether the screen
     * opened or not.
     */
    private fun openAppNotificationSettings() {
        // Try to open notification settings directly
        val intent = Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            popupLogger.track(
                CLASS_NAME,
                IHousePopUpError(
                    severity = Severity.WARN,
                    errorType = IHPopUpErrorType.UnKnown,
                    additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                        this[IHPopupAdditionalInfo.Reason] =
                            "ActivityNotFoundException when opening notification settings"
                    }
                ),
                e
            )
        } finally {
            finish()
        }
    }

    /**
     * Records that the popup was shown, then handlerResult(false) records the decline, sets
     * RESULT_CANCELED and finishes.
     */
    private fun notNowButtonClicked() {
        pushOptInStatusInteractor.onShowPopup()
        handlerResult(false)
    }

    /**
     * The delegate hears the result only when isNotificationPermissionAvailable() is true. The
     * grant then maps to status and element: granted gives OPT_IN_ON_POPUP_BY_USER and TURN_ON,
     * and denied gives OPT_OUT_ON_POPUP_BY_USER and NOT_NOW. tapConfirm is not repeated here, and
     * the activity always finishes.
     */
    private fun onNotificationPermissionResult(result: Boolean) {
        if (notificationPermissionSettingsDelegate.isNotificationPermissionAvailable()) {
            notificationPermissionSettingsDelegate.onRecievePermissionResult(
                this,
                isGranted = result
            )
        }
        val optInStatus =
            if (result) PushOptInStatus.OPT_IN_ON_POPUP_BY_USER else PushOptInStatus.OPT_OUT_ON_POPUP_BY_USER
        val elementType = if (result) ElementType.TURN_ON else ElementType.NOT_NOW
        pushOptInStatusInteractor.initPushWithOptInStatus(optInStatus, isFromUi = true)
        pushMessagingManager.registerEvent(
            ScreenType.PUSH_OPT_IN_POPUP,
            elementType,
            ActionType.TAP
        )
        finish()
    }

    /**
     * Shared by the pre-Tiramisu accept and by "not now". True records tapConfirm and TURN_ON with
     * RESULT_OK, false records tapDecline and NOT_NOW with RESULT_CANCELED, and both finish.
     */
    private fun handlerResult(isAccept: Boolean) {
        if (isAccept) {
            pushOptInScreenAnalytics.tapConfirm(PushOptInType.HOME)
            pushMessagingManager.registerEvent(
                ScreenType.PUSH_OPT_IN_POPUP,
                ElementType.TURN_ON,
                ActionType.TAP
            )
            setResult(RESULT_OK)
        } else {
            pushOptInScreenAnalytics.tapDecline(PushOptInType.HOME)
            pushMessagingManager.registerEvent(
                ScreenType.PUSH_OPT_IN_POPUP,
                ElementType.NOT_NOW,
                ActionType.TAP
            )
            setResult(RESULT_CANCELED)
        }
        finish()
    }
}
