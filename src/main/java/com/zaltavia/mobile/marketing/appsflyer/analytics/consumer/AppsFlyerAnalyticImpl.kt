/*
 * Forwards app events to the AppsFlyer SDK after enriching their parameters, and switches SDK
 * tracking on or off. sendEvent first adds the postback-origin flag, then merges any remote
 * event-system parameters for the event name, so configured values win on key clashes. Each
 * enriched event is always mirrored to partner-message analytics and recorded as an SDK status
 * measure on the calling thread. The SDK logEvent call itself runs later on an IO-dispatched
 * scope, and only if targeting consent is enabled.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.consumer

import android.app.Application
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalytics
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEvent
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerStatusProvider
import com.zaltavia.mobile.marketing.landingclay.domain.EventSystemConfigUseCase
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemName
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.usecase.GetConsentCategoryEnabledUseCase
import com.zaltavia.mobile.toggles.CacheExperiment
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppsFlyerAnalyticImpl @Inject internal constructor(
    private val application: Application,
    private val appsFlyer: AppsFlyerLib,
    private val partnerMessageAnalytics: PartnerMessageAnalytics,
    private val analytics: IAnalytics,
    private val appsFlyerSdkStatusEventFactory: AppsFlyerSdkStatusEventFactory,
    private val appsflyerStatusProvider: AppsflyerStatusProvider,
    private val allowPostbackRule: AllowPostbackRule,
    @IO private val coroutineDispatcher: CoroutineDispatcher,
    private val getConsentCategoryEnabledUseCase: GetConsentCategoryEnabledUseCase,
    private val eventSystemConfigUseCase: EventSystemConfigUseCase
) : AppsFlyerAnalytic {

    /**
     * Starts the SDK, then calls stop(false) to clear any stopped state left by stopTracking and
     * lifts anonymization, so tracking resumes after an earlier opt-out.
     */
    override fun startTracking() {
        appsFlyer.start(application)
        appsFlyer.stop(false, application)
        appsFlyer.anonymizeUser(false)
    }

    /**
     * Halts SDK tracking and anonymizes the user; startTracking reverses both.
     */
    override fun stopTracking() {
        appsFlyer.stop(true, application)
        appsFlyer.anonymizeUser(true)
    }

    /**
     * The postback rule is applied before the config params, so a config entry keyed
     * af_allow_postback_origin replaces the rule's value.
     */
    override fun sendEvent(event: AppsFlyerEvent) {
        val updatedEvent = updateParamsWithConfigData(
            event.copy(
                params = overridePostabackRule(event.params)
            )
        )
        sendPartnerEvent(updatedEvent)
        logSdkStatus(updatedEvent.name)
        // Only the SDK call is deferred and consent-gated; the partner and status tracking above
        // happen for every event.
        coroutineScope.launch {
            // The event only reaches AppsFlyer when targeting consent is granted
            if(getConsentCategoryEnabledUseCase.invoke(ConsentCategory.TARGETING))
                appsFlyer.logEvent(application, updatedEvent.name, updatedEvent.params)
        }
    }

    private fun sendPartnerEvent(event: AppsFlyerEvent) {
        partnerMessageAnalytics.track(APPSFLYER_POPERTY, event.name, getPartnerId(), event.params)
    }

    /**
     * The AppsFlyer device UID serves as the partner id for partner-message tracking.
     */
    private fun getPartnerId() = appsFlyer.getAppsFlyerUID(application)

    private fun logSdkStatus(name: String) {
        analytics.track(appsFlyerSdkStatusEventFactory.createStatusEvent(appsflyerStatusProvider.isRunning(), name))
    }

    /**
     * Map plus pair returns a new map, and an af_allow_postback_origin key already in params is
     * overwritten.
     */
    private fun overridePostabackRule(params: Map<String, Any>): Map<String, Any> {
        return params + (AF_ALLOW_POSTBACK_ORIGIN to allowPostbackRule.getAllowPostbackValue())
    }

    /**
     * Returns the event unchanged when no config exists for this name; otherwise appends each
     * configured name/value pair, with later pairs replacing earlier keys.
     */
    private fun updateParamsWithConfigData(event: AppsFlyerEvent): AppsFlyerEvent {
        val eventSystemConfig = eventSystemConfigUseCase.getEventSystemConfig(EventSystemName.AF, event.name)
            ?: return event
        return event.copy(params = event.params +
                eventSystemConfig.map {it.eventParamName to it.eventParamValue})
    }

    private object UnifiedConsentTrackingExperiment : CacheExperiment(
        "MKTAPP-4192-AND"
    )
    companion object {
        private const val APPSFLYER_POPERTY = "AppsFlyer"
        private const val AF_ALLOW_POSTBACK_ORIGIN = "af_allow_postback_origin"
    }

    /**
     * SupervisorJob keeps one failed consent check or log call from cancelling later launches on
     * this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher)
}
