/*
 * Builds a fresh RequestContext for each API call from the device, currency, distance, language
 * and points settings, plus experiment overrides, CMS settings and the current app state. The
 * member id and security token are not read per call: a subscription to the local member
 * repository, started in the constructor, copies them into two mutable fields. Until that
 * observable emits, requests carry memberId 0 and a null token. getRequestContext reads everything
 * else synchronously at call time and blocks on the string-resource-mode preference.
 */
package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.consumer.data.entity.ClientStateInfo
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.data.provider.CurrencyDisplayTypeProvider
import com.zaltavia.mobile.consumer.data.provider.IAppStateProvider
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings
import rx.subscriptions.CompositeSubscription

class NoExperimentsTokenRequestContextProvider(
        private val appVersion: String,
        private val applicationSettings: IApplicationSettings,
        private val currencySettings: ICurrencySettings,
        private val distanceUnitSettings: IDistanceUnitSettings,
        private val pointsMaxSettings: IPointsMaxSettings,
        private val languageSettings: ILanguageSettings,
        private val cmsTokenSettings: ICmsTokenSettings,
        private val memberRepository: IMemberLocalRepository,
        private val experimentOverridesProvider: IExperimentOverridesProvider,
        private val configurationPreferences: ConfigurationVersionedPreferences,
        private val currencyDisplayTypeProvider: CurrencyDisplayTypeProvider,
        private val appStateProvider: IAppStateProvider) : IRequestContextProvider {

    private val log: Logger = Log.getLogger(CLASS_NAME)
    private val compositeSubscription = CompositeSubscription()

    /**
     * Written only by the member subscription; stays 0 until the repository emits, and falls back
     * to 0 when the emitted id is absent.
     */
    var memberId: Int = 0

    /**
     * Null until the first member emission, or whenever the emitted info has no token;
     * getRequestContext copies it as is.
     */
    var securityToken: String? = null

    init {
        // Subscribes during construction, so the fields can be filled before the first request is
        // built.
        observeMemberRepositoryLegacy()
    }

    private fun observeMemberRepositoryLegacy() {
        // Clearing first drops any earlier member subscription, so only one observer writes
        // memberId and securityToken.
        compositeSubscription.clear()
        compositeSubscription.add(memberRepository.observeMemberInfo().subscribe({ info ->
            securityToken = info.securityToken.orNull()
            memberId = info.id.or(0)
        }, { e -> log.e(e, "Failed to read local member information") }))
    }

    /**
     * Each call creates a new context, so settings changed between calls take effect on the next
     * request.
     */
    override fun getRequestContext(): RequestContext {
        val requestContext = RequestContext()
        requestContext.deviceId = applicationSettings.deviceId
        requestContext.currencyId = currencySettings.currency.id()
        requestContext.distance = distanceUnitSettings.distanceUnit
        requestContext.key = applicationSettings.apiKey

        val languageCode = languageSettings.languageCode
        // Only "fil-ph" is rewritten, to "tl-ph"; every other language code passes through
        // unchanged.
        val languageId = if (languageCode == "fil-ph") "tl-ph" else languageCode

        requestContext.languageId = languageId

        requestContext.memberId = memberId
        requestContext.priceStrategy = currencySettings.requestPriceType

        // Dots become underscores, then anything from the first "-" on is dropped; for example,
        // "5.12.3-beta" gives "5_12_3-beta" and then "5_12_3".
        val appSimpleVersion = appVersion.replace('.', '_').split("-")[0]
        requestContext.version = appSimpleVersion
        requestContext.token = securityToken
        requestContext.currencyDisplayType = currencyDisplayTypeProvider.currencyDisplayType
        requestContext.cmsExperimentToken = cmsTokenSettings.cmsExperimentsToken
        requestContext.pointsMaxId = pointsMaxSettings.favouritePointsMax.id
        requestContext.overrideExpAPI = experimentOverridesProvider.apiOverrides

        // Blocks the calling thread until the preference observable emits, and throws if it
        // completes without a value.
        val stringResourceModeString = configurationPreferences.stringResourceMode.toBlocking().first()
        // cmsMode is 1 only for LOOKUP and 0 for any other mode.
        requestContext.cmsMode = if (stringResourceModeString == StringResourceMode.LOOKUP) 1 else 0
        // Snapshots the app state's current value at the moment of the call.
        requestContext.clientStateInfo = ClientStateInfo(appStateProvider.state.value)

        // Uses the same normalization as the version above; for example, "4.0.1-rc" gives "4_0_1".
        val firstInstallAppVersion = applicationSettings.firstInstallAppVersion.replace('.', '_').split("-")[0]
        requestContext.firstDownloadVersion = firstInstallAppVersion

        return requestContext
    }

    private companion object {

        @Deprecated("")
        const val CLASS_NAME = "NoExperimentsTokenRequestContextProvider"
    }
}
