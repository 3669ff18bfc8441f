/*
 * Decides which popup state to show for an event by building a popup request, fetching it from the
 * backend and mapping the reply. FetchPopup merges the caller's extras with stored launch,
 * consent, GDPR, SDK and pricing values. It then builds a PopUpRequest, either from a debug JSON
 * payload or from the request factory together with the stored marketing and notification popup
 * data. The request is sent on the IO dispatcher, and the response is mapped against the current
 * time into a PopupState. Any failure other than cancellation is sent to analytics and the popup
 * logger, and the result is SilentError.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases

import android.os.Build

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.cusco.feature.ds.datasource.PricingFeatureFlagDataSource
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpApi
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.data.PopupRequestFactory
import com.zaltavia.mobile.cusco.feature.popup.datasource.MessageType
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataStoreInfo
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopupResponseMapper
import com.zaltavia.mobile.cusco.feature.popup.datasource.TimeProvider
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.PopupState
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.google.gson.Gson
import com.google.gson.JsonParser

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPopup @Inject constructor(
    private val popUpApiFactory: PopUpApi.Factory,
    private val popupRequestFactory: PopupRequestFactory,
    private val popupLogger: PopupLogger,
    private val analytics: IAnalytics,
    private val popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder,
    private val analyticsPageIdProvider: AnalyticsPageIdProvider,
    private val popUpDataSource: PopUpDataSource,
    private val timeController: TimeProvider,
    private val gdprPrivacyRepository: GdprPrivacyRepository,
    private val currencySettings: ICurrencySettings,
    private val featureFlagDataSource: PricingFeatureFlagDataSource,
    private val launcherInfoStore: LauncherInfoStore,
    private val popupResponseMapper: PopupResponseMapper,
) {

    /**
     * Returns SilentError for a null request or any Throwable but cancellation, which is rethrown,
     * FallbackToBraze when the response maps to no popup, and InHouse otherwise.
     */
    suspend operator fun invoke(extras: Map<String, String>, eventName: String): PopupState {
        return try {
            val api: PopUpApi = popUpApiFactory.create()
            analyticsPageIdProvider.getPageId()
            val marketingPopUpData = popUpDataSource.getInHousePopUpData(MessageType.MARKETING.value)
            val notificationPopUpData = popUpDataSource.getInHousePopUpData(MessageType.NOTIFICATION.value)
            // Map plus keeps the right-hand value on key clashes, so a caller-supplied
            // appLaunchCount or isGDPR is replaced by the generated one.
            val allExtras = extras + createExtraParams()

            // createExtraParams never sets featureDebug, so only the caller's extras can select
            // the debug path.
            val popUpRequest: PopUpRequest? = if (allExtras[featureDebug] != null) {
                deserializeJsonToPopupRequest(allExtras, marketingPopUpData, notificationPopUpData, allExtras[featureDebug]!!, eventName)
            } else {
                // For example, extras without featureDebug take this branch, and the factory alone
                // decides the request, including whether it is null.
                popupRequestFactory.createPopupRequest(allExtras, marketingPopUpData, notificationPopUpData, eventName)
            }

            // A null request ends here with SilentError, with no network call and no error
            // tracking.
            if (popUpRequest == null) {
                PopupState.SilentError
            } else {
                val popUpResponse = withContext(Dispatchers.IO) { fetchPopUpResponse(api, popUpRequest) }
                // The mapper gets the current time along with the response, and a null result
                // means the backend sent nothing displayable for now.
                val popup = popupResponseMapper.createPopupDomain(timeController.currentTime, popUpResponse)
                if (popup != null) {
                    PopupState.InHouse(popup, popUpRequest, popUpResponse)
                } else {
                    PopupState.FallbackToBraze
                }
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine's cancellation still propagates instead of
            // being reported as an endpoint error.
            if (throwable is CancellationException) throw throwable
            // These reads run outside the try, so if they throw, the exception leaves invoke
            // instead of becoming SilentError.
            val marketingPopUpData = popUpDataSource.getInHousePopUpData(MessageType.MARKETING.value)
            val notificationPopUpData = popUpDataSource.getInHousePopUpData(MessageType.NOTIFICATION.value)
            // The request for tracking is rebuilt from the raw extras plus the launch count only,
            // through the normal factory, even when the failure came from the debug path.
            val allExtras = extras.toMutableMap().also {
                it[appLaunchCount] = popUpDataSource.getAppLaunchCount()
            }
            trackThrowable(popupRequestFactory.createPopupRequest(allExtras, marketingPopUpData, notificationPopUpData, eventName), throwable)

            PopupState.SilentError
        }
    }

    /**
     * Launch count and the push consent flag come from PopUpDataSource, and the other values come
     * from the GDPR, currency and pricing flag sources.
     */
    private suspend fun createExtraParams(): Map<String, String> = buildMap<String, String> {
        this[appLaunchCount] = popUpDataSource.getAppLaunchCount()
        // Only on a first launch is the stored consent-popup flag sent. On any later launch the
        // value is always "true".
        if (launcherInfoStore.isFirstLaunch()) {
            this[hasShownPushConsentPopup] = popUpDataSource.hasShownPushConsentPopup().toString()
        } else {
            this[hasShownPushConsentPopup] = true.toString()
        }
        this[isGDPR] = gdprPrivacyRepository.isGdprRequired().toString()
        this[buildVersionSdkInt] = Build.VERSION.SDK_INT.toString()
        // The price type is sent as its numeric id in string form.
        this[priceStrategy] = currencySettings.getPriceType().id.toString()
        this[featureFlag] = featureFlagDataSource.getFeatureFlag()
    }

    /**
     * A failed call throws here, so invoke's catch reports it as campaignEndpointError and returns
     * SilentError.
     */
    private suspend fun fetchPopUpResponse(api: PopUpApi, popUpRequest: PopUpRequest): PopUpResponse =
        api.fetchPopUpData(popUpRequest).getOrThrow()

    /**
     * Every failure is reported under the same campaignEndpointError label, whatever its cause.
     * The throwable itself reaches only the logger, not the analytics event.
     */
    private fun trackThrowable(request: PopUpRequest,  throwable: Throwable) {
        analytics.track(popUpAnalyticEventBuilder.buildPopUpEventInhouse(
            request,
            null,
            "campaignEndpointError",
            "Popup Content is empty trackThrowable",
            null
        ))

        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(Severity.ERROR, IHPopUpErrorType.campaignEndpointError),
            throwable,
        )
    }

    /**
     * Expects an object with a "popup" member, such as {"popup":{...}}. Malformed JSON or a
     * non-object top level throws, and invoke then catches it. {} gives null, which invoke turns
     * into SilentError. A popup member that is not an object also throws.
     */
    fun deserializeJsonToPopupRequest(extras: Map<String, String>,
                                      marketingPopUpData: PopUpDataStoreInfo?,
                                      notificationPopUpData: PopUpDataStoreInfo?,
                                      jsonString: String?, eventName: String?): PopUpRequest? {
        val jsonObject = JsonParser.parseString(jsonString).asJsonObject
        val popupJsonObject = jsonObject?.getAsJsonObject(popup)
        return if (popupJsonObject != null) {
            val popupJsonString = popupJsonObject.toString()
            // Gson fills only the fields present in the JSON, and createDebugPopupRequest then
            // combines them with the extras and stored popup data.
            val popUpRequest = Gson().fromJson(popupJsonString, PopUpRequest::class.java)
            return popupRequestFactory.createDebugPopupRequest(extras, popUpRequest, marketingPopUpData, notificationPopUpData, eventName)
        } else {
            null
        }
    }

    /**
     * These strings are the keys shared by the extras map and the debug JSON.
     */
    private companion object {
        const val CLASS_NAME = "FetchPopup"
        const val popup = "popup"
        const val featureDebug = "featureDebug"
        const val appLaunchCount = "appLaunchCount"
        const val hasShownPushConsentPopup = "hasShownPushConsentPopup"
        const val isGDPR = "isGDPR"
        const val buildVersionSdkInt = "buildVersionSdkInt"
        const val priceStrategy = "priceStrategy"
        const val featureFlag = "pricingFeatureFlags"
    } 
}
