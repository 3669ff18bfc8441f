/*
 * Sends a SEARCH page event to AppsFlyer describing the active search, unless the screen config
 * says to redirect to a property. It reads the active search criteria session and fills any
 * missing place, date or occupancy from Defaults. It then builds a push bundle tagged with the
 * device and language IDs and passes it to the tracker along with the settings and the login flag.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.Defaults
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.core.messaging.push.PushBundle
import com.zaltavia.mobile.core.messaging.push.PushBundleEntityBuilder
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.domain.SendEnterEventUseCase
import javax.inject.Inject

internal class SendEnterEventUseCaseImpl @Inject constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val iTracker: ITracker,
    private val applicationSettings: IApplicationSettings,
    private val currencySettings: ICurrencySettings,
    private val languageSettings: ILanguageSettings,
    private val memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
) : SendEnterEventUseCase {
    override fun invoke() {
        if (!screenInfoProvider.config.redirectToProperty) {
            // The active session is asserted non-null with !!, so calling this while no session is
            // active throws NullPointerException instead of skipping the event.
            sendTrackingEvent(createPushBundleBuilder(searchCriteriaSessionInteractor.activeSearchCriteriaSession!!))
        }
    }

    /**
     * When searchPlace is null, the place falls back to Defaults.searchPlace but the city name
     * becomes an empty string, so the bundle can carry a default place with a blank city.
     */
    private fun createPushBundleBuilder(criteria: SearchCriteriaSession) = PushBundleEntityBuilder()
        .createPushBundle(
            criteria.searchPlace ?: Defaults.searchPlace,
            criteria.stayDate ?: Defaults.date,
            criteria.occupancy ?: Defaults.occupancy,
            criteria.searchPlace?.cityName().orEmpty()
        )
        .builder()
        .setDeviceID(applicationSettings.deviceId)
        .setLanguageID(languageSettings.languageCode)
        .build()

    private fun sendTrackingEvent(pushBundle: PushBundle) = iTracker.sendEventToAppsFlyer(
        AppsFlyerPageType.SEARCH,
        pushBundle,
        applicationSettings,
        currencySettings,
        languageSettings,
        memberUserInfoProvider.isUserLogginIn()
    )
}
