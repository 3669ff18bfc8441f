/*
 * Supplies the flights module with app-wide services and settings through the
 * FlightsComponentProvider contract. Most dependencies pass straight through as overridden
 * constructor properties. The rest are private sources from which getters assemble
 * flights-specific value objects, such as user, client, system, member and link data. Those
 * getters build a new object on every read, so they follow the current login, locale and
 * environment, while nationList is computed once on first access and then kept. shouldSkipAllFlags
 * evaluates an experiment toggle under a lock to choose, from the preinstall type, whether country
 * flags are hidden.
 */
package com.zaltavia.mobile.flights

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider
import com.zaltavia.mobile.base.app.webview.FlightsWebViewPreloader
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.data.mapper.v2.CountryFlagMap
import com.zaltavia.mobile.domain.data.common.UserSettings
import com.zaltavia.mobile.domain.data.metadata.simplified.Nation
import com.zaltavia.mobile.flights.data.ApplicationName
import com.zaltavia.mobile.flights.data.FlightsAppMode
import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.FlightsLinkInfo
import com.zaltavia.mobile.flights.data.FlightsMemberInfo
import com.zaltavia.mobile.flights.data.FlightsPreferences
import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.data.provider.FlightsCurrencySettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.common.context.RequestContext
import com.zaltavia.mobile.network.common.state.BackgroundState
import com.zaltavia.mobile.network.data.experiment.NetworkExperiment
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.toggles.AppLibModulesExperiments
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle
import okhttp3.CookieJar

/**
 * Constructor parameters declared override val satisfy the provider contract directly; the private
 * ones are read only by the getters below to build composite values.
 */
class FlightsComponentProviderImpl(
    private val toggler: Toggler,
    override val centralRouter: CentralRouter,
    private val languageSettings: ILanguageSettings,
    private val currencySettings: ICurrencySettings,
    private val applicationSettings: IApplicationSettings,
    private val buildConfiguration: BuildConfiguration,
    private val countryRepository: ICountryRepository,
    private val suggestionRepo: SuggestionRepository,
    private val configurationRepo: ConfigurationRepository,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val networkSettingsProvider: NetworkSettingsProvider,
    private val memberService: MemberService,
    private val preferences: Preferences,
    private val requestContextProvider: IRequestContextProvider,
    private val freshInstallProvider: IFreshInstallProvider,
    private val countrySettings: ICountrySettings,
    override val cookieJar: CookieJar,
    private val linkSessionInteractor: ILinkLaunchSessionInteractor,
    override val analytics: IAnalytics,
    override val feAnalyticsProvider: FeAnalyticsProvider,
    override val feAnalyticsPrivacyConsent: FeAnalyticsPrivacyConsent,
    override val cartConfigProvider: CartConfigProvider,
    override val store: AgodaStore,
    override val cartItemCountInteractor: CartItemCountInteractor,
    override val preinstallTypeProvider: PreinstallTypeProvider,
    override val cartFlightsSearchCriteriaInteractor: CartFlightsSearchCriteriaInteractor,
    override val cartFlightsHotelSsrRouter: CartFlightsHotelSsrRouter,
    override val cartFlightsBookingRepository: CartFlightsBookingRepository,
    override val cartUrlBuilder: CartUrlBuilder,
    override val flightsCidProvider: FlightsCidProvider,
    override val embeddedRouter: EmbeddedFlightsPageRouter,
    override val flightsExternalBookingRouter: FlightsExternalBookingRouter,
    override val flightsBFUrlBuilder: FlightsBFUrlBuilder,
    override val flightsNotificationSender: FlightsNotificationSender,
    override val flightsHomePromotionsCacheInteractor: FlightsHomePromotionsCacheInteractor,
    override val flightsPromotionsApi: FlightsPromotionsApi,
    override val flightsWebViewPreloader: FlightsWebViewPreloader,
    override val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    override val ptaChatContextHolder: PtaChatContextHolder,
    override val ptaChatConfigProvider: PtaChatConfigProvider,
    override val flightsSubsearchToPageContextMapper: FlightsSubsearchToPageContextMapper,
    override val persistentSearchCriteria: PersistentSearchCriteria,
    override val flightsCurrencySettingsProvider: FlightsCurrencySettingsProvider,
    override val flightsOriginInfoProvider: FlightsOriginInfoProvider,
    override val flightsRetrieveSavedItemUserCase: RetrieveSavedItemsUseCase,
    override val flightsAddSavedItemUserCase: AddSavedItemUseCase,
    override val flightsRemoveSavedItemUserCase: RemoveSavedItemUseCase,
    override val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor
) : FlightsComponentProvider {

    // The private constructor name differs from the contract's property name, so a getter bridges
    // the two and returns the injected repository itself.
    override val configurationRepository: ConfigurationRepository
        get() = configurationRepo

    override val suggestionRepository: SuggestionRepository
        get() = suggestionRepo

    // Built anew on every read, so language, currency, login state and country follow the current
    // settings. memberId is null when there is no member info or the member has no id; currency is
    // reduced to the currency's code.
    override val userSettings: UserSettings
        get() = UserSettings(
            language = languageSettings.languageCode,
            currency = currencySettings.currency.code(),
            isUserLoggedIn = memberService.isUserLoggedIn(),
            memberId = memberService.memberInfo.orNull()?.id?.orNull(),
            countryCode = countrySettings.currentCountryCode,
            countryName = countrySettings.currentCountryName,
            isNewUser = freshInstallProvider.isFreshInstall
        )

    // clientVersion keeps only the text before the first hyphen, so a version name like 1.2.3-qa
    // becomes 1.2.3. A name without a hyphen is kept whole, because split then returns a
    // one-element list.
    override val clientInfo: FlightsClientInfo
        get() = FlightsClientInfo(
            deviceId = applicationSettings.deviceId,
            clientVersion = buildConfiguration.versionName().split(VERSION_DELIMITER)[0],
            applicationName = ApplicationName.MobileApp.value
        )

    // Evaluated once on first access and cached for the provider's lifetime, so later changes to
    // the country list, the Taiwan-flag setting or the flag toggle are not reflected. A country
    // lacking a name, calling code or ISO-2 code is dropped from the list.
    override val nationList: List<Nation> by lazy {
        countryRepository.countryList.mapNotNull { country ->
            Nation(
                id = country.id(),
                iconResourceId = CountryFlagMap(
                    shouldShowLessControversyFlagForTaiwan = shouldShowLessControversyFlagForTaiwan(),
                    shouldSkipAllFlags = shouldSkipAllFlags()
                ).getCountryFlagMap(country.id()) ?: 0,
                title = country.name() ?: return@mapNotNull null,
                countryCode = country.countryCallingCode() ?: return@mapNotNull null,
                isoCode = country.countryIso2Code() ?: return@mapNotNull null
            )
        }
    }

    private fun shouldShowLessControversyFlagForTaiwan() =
        localeAndLanguageFeatureProvider.shouldUseLessControversyFlagForTaiwan()

    // Returns whether all country flags should be hidden. With the toggle off, only the Sea
    // preinstall type hides flags; with it on, Sea and TW both do. Example: a TW preinstall gets
    // false when the toggle is off and true when it is on.
    private fun shouldSkipAllFlags(): Boolean {
        val toggle: Toggle = AppLibModulesExperiments.FlightsPreInstallHideFlag
        // The context only collects the two branch lambdas. Neither runs until one is picked
        // below, so the preinstall checks happen only for the chosen branch.
        val context = TypedContext<Boolean>()
        context.off { preinstallTypeProvider.isSea() }
        context.on { preinstallTypeProvider.isSea() || preinstallTypeProvider.isTW() }
        // Falls back to the "off" branch when the toggle cannot be locked
        return if (toggler.lock(toggle)) {
            // The chosen branch runs while the toggle is still locked and unlock follows, so the
            // lock covers both the evaluation and the branch result.
            val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            result
        } else {
            context.mOff.invoke()
        }
    }

    // Recomputed on each read. Live, PreLive, QA and QAMock each map to their own app mode, and
    // any other server environment falls through to AIAB.
    override val systemSettings: FlightsSystemSettings
        get() = FlightsSystemSettings(
            appMode = when (networkSettingsProvider.serverEnvironment) {
                ServerEnvironment.Live -> FlightsAppMode.LIVE
                ServerEnvironment.PreLive -> FlightsAppMode.PRE_LIVE
                ServerEnvironment.QA -> FlightsAppMode.QA
                ServerEnvironment.QAMock -> FlightsAppMode.QA_MOCK
                else -> FlightsAppMode.AIAB
            },
            buildType = buildConfiguration.buildType(),
            useAgodaCnDomain = networkSettingsProvider.useAgodaCnDomainName(),
            networkReadTimeout = networkSettingsProvider.getNetworkReadTimeout()
        )

    override val memberInfo: FlightsMemberInfo?
        get() = memberService.memberInfo.orNull()?.let {
            // The inner return null exits the whole getter, so a member without a security token
            // yields null, just as a missing member does. The other fields stay null when absent.
            FlightsMemberInfo(
                identifyToken = it.securityToken?.orNull() ?: return null,
                firstName = it.firstName?.orNull(),
                lastName = it.lastName?.orNull(),
                phoneNumber = it.phoneNumber?.orNull(),
                email = it.email?.orNull(),
                isLoggedIn = it.isLoggedIn,
                residenceNation = it.nationality?.orNull()
            )
        }

    // Blocks the calling thread until the rotation-lock preference emits its first value, and the
    // !! throws if that value is null.
    override val flightsPreferences: FlightsPreferences
        get() = FlightsPreferences(
            isLockedRotation = preferences.observeBoolean("isRotationLockEnabled").first().toBlocking().single()!!
        )

    override val legacyRequestContext: RequestContext
        get() {
            // Copies the provider's current context into the network-layer RequestContext and
            // flattens nested types to plain values. Price strategy and distance become their ids,
            // currency display type becomes its type, and each override experiment becomes its id
            // plus variant name.
            val original = requestContextProvider.requestContext
            return RequestContext(
                securityToken = original.token,
                currencyId = original.currencyId,
                languageId = original.languageId,
                priceStrategy = original.priceStrategy.id,
                memberId = original.memberId,
                deviceId = original.deviceId,
                apiKey = original.key,
                version = original.version,
                distance = original.distance.unitId,
                experimentsToken = original.experimentsToken,
                pointsMaxId = original.pointsMaxId,
                overrideExpAPI = original.overrideExpAPI.map { NetworkExperiment(it.id(), it.variant().name) },
                firstDownloadVersion = original.firstDownloadVersion,
                cmsExperimentToken = original.cmsExperimentToken,
                cmsMode = original.cmsMode,
                currencyDisplayType = original.currencyDisplayType.type,
                clientStateInfo = BackgroundState(original.clientStateInfo.backgroundState)
            )
        }

    // link falls back to an empty string when no launch link URL is available, so this field is
    // never null.
    override val flightsLinkInfo: FlightsLinkInfo
        get() = FlightsLinkInfo(
            isUnderLinkSession = linkSessionInteractor.isUnderLaunchLinkSession(),
            link = linkSessionInteractor.getLaunchLinkUrl().orEmpty()
        )

    private companion object {
        // Separator between the base version and any suffix in the build's version name; used by
        // clientInfo.
        private const val VERSION_DELIMITER = "-"
    }
}
