/*
 * Starts the AppsFlyer SDK on an IO-dispatched coroutine scope and starts or stops it as targeting
 * consent changes. initialize picks one of two start paths by a cached experiment toggle. Each
 * path checks its guards, configures the library before and after init, sets the shared run-state
 * flow to true and starts the SDK with handleStartResult as the callback. The consent observer is
 * launched from init on the same scope, so its start and stop calls can interleave with
 * initialization. Failures go to the init analytics tracker, except the already-running rejection.
 */
package com.zaltavia.mobile.marketing.appsflyer.init

import android.app.Application
import android.content.Context
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider
import com.zaltavia.mobile.marketing.appsflyer.analytics.init.AppsflyerInitAnalytics
import com.zaltavia.mobile.marketing.appsflyer.analytics.init.AppsflyerInitEvent
import com.zaltavia.mobile.marketing.appsflyer.common.AppsflyerFeatureSwitch
import com.zaltavia.mobile.marketing.appsflyer.datasource.AppsFlyerRequestEvent
import com.zaltavia.mobile.marketing.appsflyer.datasource.AppsflyerRequestListenerImpl
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.usecase.observable.ConsentCategoryChangeNotifier
import com.zaltavia.mobile.toggles.CacheExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class AppsflyerInitializerImpl @Inject internal constructor(
    private val application: Application,
    private val appsFlyerLib: AppsFlyerLib,
    private val configProvider: AppsflyerConfigProvider,
    internal val appsflyerInitAnalytics: AppsflyerInitAnalytics,
    private val featureSwitch: AppsflyerFeatureSwitch,
    private val appsflyerStatusProvider: AppsflyerStatusProvider,
    private val appsflyerConversionListener: AppsFlyerConversionListener,
    @IO private val coroutineDispatcher: CoroutineDispatcher,
    private val consentCategoryChangeNotifier: ConsentCategoryChangeNotifier,
    private val adsIdProvider: AdsIdProvider,
    private val toggler: Toggler,
    private val preinstallTypeProvider: PreinstallTypeProvider,
) : AppsflyerInitializer {

    private companion object {
        /**
         * This text is both the check message and the value handleFailure compares against, so
         * those two uses must stay identical.
         */
        const val APPSFLYER_ALREADY_RUNNING = "Appsflyer is already running"
        val AF_CONSENT_CATEGORY = ConsentCategory.TARGETING
    }

    /**
     * The SupervisorJob keeps one failing child, such as an init attempt, from cancelling the
     * consent observer. The handler reports exceptions that no child catches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher + analyticsExceptionHandler())

    /**
     * Starts false and becomes true once an initialize path reaches its update. V2 also reads it
     * as its already-running guard.
     */
    private val _runStateFlow = MutableStateFlow(false)

    override val runStateFlow: Flow<Boolean> = _runStateFlow

    /**
     * The consent observer is launched at construction, before any initialize call. Only a failure
     * to launch it reaches onFailure, not errors raised later inside the flow.
     */
    init {
        handlerConsentChange().onFailure {
            appsflyerInitAnalytics.track(AppsflyerInitEvent.ConsentChangeError(it))
        }
    }

    /**
     * runCatching turns failed check calls and library exceptions into handleFailure reports, so
     * the caller gets no result or exception.
     */
    override fun initialize() {
        coroutineScope.launch {
            runCatching {
                if (isExperimentOff()) initializeV1() else initializeV2()
            }.onFailure { handleFailure(it) }
        }
    }

    /**
     * Guards on the status provider's running state and on both CCPA and China opt-outs. It sets
     * the run flag before setupAfterInit, unlike V2.
     */
    private fun initializeV1() {
        check(!appsflyerStatusProvider.isRunning()) { APPSFLYER_ALREADY_RUNNING }
        check(!featureSwitch.isCcpaOptout()) { "CCPA optout" }
        check(!featureSwitch.isChinaOptout()) { "China optout" }

        appsflyerStatusProvider.onStarting()
        appsFlyerLib.setupBeforeInit()
        appsFlyerLib.init(
            configProvider.appsflyerKey,
            appsflyerConversionListener,
            application,
        )
        _runStateFlow.update { true }
        appsFlyerLib.setupAfterInit()
        appsFlyerLib.startAppsflyer(application, configProvider.appsflyerKey, ::handleStartResult)
    }

    /**
     * Guards on this instance's own run flag, so a second call on the same instance fails the
     * first check. There is no CCPA check here. The run flag is set only after setupAfterInit
     * completes.
     */
    private fun initializeV2() {
        check(!_runStateFlow.value) { APPSFLYER_ALREADY_RUNNING }
        check(!featureSwitch.isChinaOptout()) { "China optout" }

        appsflyerStatusProvider.onStarting()
        appsFlyerLib.setupBeforeInit()
        appsFlyerLib.init(
            configProvider.appsflyerKey,
            appsflyerConversionListener,
            application,
        )
        appsFlyerLib.setupAfterInit()
        _runStateFlow.update { true }
        appsFlyerLib.startAppsflyer(application, configProvider.appsflyerKey, ::handleStartResult)
    }

    // Starts or stops the SDK whenever the targeting consent changes.
    private fun handlerConsentChange() = runCatching {
        // distinctUntilChanged drops repeated values, so emitting true twice starts the SDK once.
        // The first emission still triggers a start or a stop.
        coroutineScope.launch {
            consentCategoryChangeNotifier.observePermissionChanged(AF_CONSENT_CATEGORY)
                .distinctUntilChanged()
                .onEach { isGranted ->
                    if (isGranted) startAppsflyerSdk() else stopAppsflyerSdk()
                }.launchIn(this)
        }
    }

    /**
     * When the experiment is off this returns true and initialize takes the V1 path.
     */
    private fun isExperimentOff(): Boolean = toggler.isOff(CacheExperiment("MKTAPP-4192-AND"))

    internal fun startAppsflyerSdk() {
        // A stopped SDK is first un-stopped with stop(false), then started.
        if (appsFlyerLib.isStopped) {
            appsFlyerLib.stop(false, application)
        }
        // No callback is passed, so consent-driven starts never reach handleStartResult.
        appsFlyerLib.startAppsflyer(application, configProvider.appsflyerKey)
    }

    internal fun stopAppsflyerSdk() {
        appsFlyerLib.stop(true, application)
    }

    internal fun handleStartResult(result: AppsFlyerRequestEvent) {
        when (result) {
            is AppsFlyerRequestEvent.Error -> {
                // For example, message "timeout" with code 500 is tracked as "Unexpected error:
                // timeout, code = 500".
                val message = "Unexpected error: ${result.message}, code = ${result.code}"
                appsflyerInitAnalytics.track(AppsflyerInitEvent.StartFail(message))
            }

            AppsFlyerRequestEvent.Success -> {
                // Even after a successful start, the SDK is stopped again if the status provider
                // reports it disabled, and the outcome is tracked as a start failure.
                coroutineScope.launch {
                    if (appsflyerStatusProvider.isAppsFlyerEnabled()) {
                        appsflyerStatusProvider.onSuccess()
                        appsflyerInitAnalytics.track(AppsflyerInitEvent.Success)
                    } else {
                        appsFlyerLib.stop(true, application)
                        appsflyerInitAnalytics.track(
                            AppsflyerInitEvent.StartFail("Appsflyer is disabled, consent not provided")
                        )
                    }
                }
            }
        }
    }

    private fun AppsFlyerLib.startAppsflyer(
        context: Context,
        appsflyerKey: String,
        callback: ((AppsFlyerRequestEvent) -> Unit)? = null
    ) {
        // A null callback means no request listener is passed to start.
        start(
            context,
            appsflyerKey,
            callback?.let { AppsflyerRequestListenerImpl(it) }
        )
    }

    private fun AppsFlyerLib.setupBeforeInit() {
        setDebugLog(configProvider.isDebug)
        setLogLevel(AFLogger.LogLevel.VERBOSE)
        // A value of 0 sets no minimum interval between sessions.
        setMinTimeBetweenSessions(0)
        setupPreinstallTracking()
    }

    private fun AppsFlyerLib.setupPreinstallTracking() {
        // Advertising identifiers are disabled only for this preinstall type.
        if (preinstallTypeProvider.isXiaomi()) {
            setDisableAdvertisingIdentifiers(true)
        }

        configProvider.preinstallAttribute.run {
            // An empty trackingId skips preinstall attribution entirely, whatever campaign and
            // siteId hold.
            if (trackingId.isNotEmpty()) {
                setPreinstallAttribution(trackingId, campaign, siteId)
            }
        }
    }

    private fun AppsFlyerLib.setupAfterInit() {
        updateServerUninstallToken(application, configProvider.firebaseSenderId)
        // A null customer id or IMEI leaves that setting untouched.
        configProvider.customerId?.also { setCustomerUserId(it) }
        configProvider.imeiData?.also { setImeiData(it) }
        // OAID is set only when the ads id type is OPENID and its id is non-null.
        if (adsIdProvider.type == AdsIdProvider.Type.OPENID) adsIdProvider.adsId?.also { setOaidData(it) }
    }

    private fun handleFailure(throwable: Throwable) {
        // Only a check that failed with the already-running text is dropped. Any other message,
        // including null, is tracked as InitFail.
        if (throwable.message == APPSFLYER_ALREADY_RUNNING) return
        appsflyerInitAnalytics.track(AppsflyerInitEvent.InitFail(throwable.message))
    }

    /**
     * Receives exceptions that escape coroutines on this scope, such as failures in the consent
     * flow, and reports them instead of letting them propagate.
     */
    private fun analyticsExceptionHandler() = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            appsflyerInitAnalytics.track(AppsflyerInitEvent.CoroutineException(exception))
        }
    }
}
