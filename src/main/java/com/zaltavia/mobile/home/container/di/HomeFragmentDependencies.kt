/*
 * Declares a read-only bundle of collaborators, each an abstract val with no default, so any
 * implementation must supply every one of them before a consumer can compile against it. The
 * interface holds no state or behavior of its own and imposes no order of calls; consumers only
 * read properties, and nothing here can replace a value through this type. One Boolean entry
 * carries a javax.inject Named qualifier on its getter, the only qualifier declared in the
 * interface.
 */
package com.zaltavia.mobile.home.container.di

import android.app.Activity
import android.content.Context

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.home.contract.HomeTabEventProvider
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractor
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.inappupdate.contract.presentation.FlexibleInAppUpdateSectionProvider
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.marketing.popupfab.PopupFabBlock
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.packages.router.PkgRouter
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import javax.inject.Named

/**
 * Adding a property here forces each implementing class to provide it or compilation fails, and
 * removing one breaks every reader of it. Kotlin attaches no meaning to declaration order, so
 * members can be regrouped without effect. Being a val only rules out assignment through this
 * interface: an implementation may still back any entry with a custom getter that returns a
 * different object on each read.
 */
interface HomeFragmentDependencies {

    /**
     * Activity is itself a subclass of Context, yet context is declared separately, so nothing in
     * this contract ties the two to the same object. Code reading context must not cast it to
     * Activity or assume it shares the activity's lifecycle.
     */
    val activity: Activity
    val context: Context
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    /**
     * analytics, tracker and feAnalytics are three distinct types. The interface does not relate
     * them, so each must be bound on its own, and replacing one does not affect the others.
     */
    val analytics: IAnalytics
    val tracker: ITracker
    val deepLinkHelper: IDeepLinkHelper
    val currencySettings: ICurrencySettings
    val languageSettings: ILanguageSettings
    val originInfoProvider: IOriginInfoProvider
    val uri: IUriParser
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val pmcWalletInteractor: PmcWalletInteractor
    val bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider
    /**
     * The sub-search navigator and the sub-search interactor are separate entries of different
     * types, so an implementation can supply them independently. Nothing here requires them to
     * share state.
     */
    val hotelSubSearchNavigator: HotelSubSearchNavigator
    val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    val stringResources: StringResources
    val clientIdProvider: IXclientIdProvider
    val wlFeatureFlagsInteractor: WLFeatureFlagsInteractor
    val loginPageHelper: ILoginPageHelper
    val pkgRouter: PkgRouter
    val commonUtilities: CommonUtilities
    val homeTabEventProvider: HomeTabEventProvider
    /**
     * The Rx scheduler source here and the coroutine dispatcher source further down are separate
     * members of unrelated types. Readers using either threading style get their threads from
     * whichever one matches, and this contract does not keep the two aligned.
     */
    val schedulerFactory: ISchedulerFactory
    val numberFormatter: INumberFormatter
    val couponInteractor: CouponInteractor
    val centralRouter: CentralRouter
    val pendingReviewInteractor: PendingReviewInteractor
    val searchInteractor: ISearchInteractor
    val landingApiFacade: LandingApiFacade
    /**
     * The configuration and reception preferences are distinct types with no link declared between
     * them. An implementation can back them with different stores.
     */
    val configurationVersionedPreferences: ConfigurationVersionedPreferences
    val receptionVersionedPreferences: ReceptionVersionedPreferences
    val promoWalletSummaryInteractor: PromoWalletSummaryInteractor
    val agodaLookRouter: AgodaLookRouter
    val ptaChatConfigProvider: PtaChatConfigProvider
    val deviceIdProvider: DeviceIdProvider
    val bookingFormUniversalRouter: BookingFormUniversalRouter
    val feAnalytics: FeAnalytics
    val sessionValues: SessionValueInteractor
    /**
     * Feature-related lookups come from several unrelated members: this repository,
     * wlFeatureFlagsInteractor, conditionFeatureInteractor, toggler and featureValueProvider. The
     * interface states no precedence among them, so which one a reader consults decides the answer
     * it gets.
     */
    val isFeatureEnabledRepository: IsFeatureEnabledRepository
    val gamificationInteractor: GamificationInteractor
    val memberService: MemberService
    val activeCampaignRepository: ActiveCampaignRepository
    val writeHomeChatContextUseCase: WriteHomeChatContextUseCase
    val chinaLocationRequestSharedPreferences: ChinaLocationRequestSharedPreferences
    val loginStatusInteractor: MemberLoginStatusInteractor
    /**
     * The search-history interactor and repository are both exposed directly. A reader may
     * therefore reach the repository without going through the interactor, since the contract does
     * not force one path.
     */
    val searchHistoryInteractor: ISearchHistoryInteractor
    val searchHistoryRepository: ISearchHistoryRepository
    val loyaltyConfigurationsRepository: LoyaltyConfigurationsRepository
    val userLoyaltyInteractor: UserLoyaltyInteractor
    val memberInfoRepository: MemberInfoRepository
    val newUserPackInteractor: NewUserPackInteractor
    val multipleBookingCampaignInteractor: MultipleBookingCampaignInteractor
    val cmaFeatureProvider: CmaFeatureProvider
    val pushMessagingManager: IPushMessagingManager
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val toggler: Toggler
    val cidStore: CidStore
    /**
     * The two flights trackers have separate types and are supplied separately. Wiring one gives
     * no value for the other.
     */
    val flightsKayakKibanaTracker: FlightsKayakKibanaTracker
    val flightsKibanaTracker: FlightsKibanaTracker
    val persistentSearchCriteria: PersistentSearchCriteria
    val logger: Logger
    val androidLocationProvider: IAndroidLocationProvider
    val fragmentActivityIntentProvider: FragmentActivityIntentProvider
    val flexibleInAppUpdateSectionProvider: FlexibleInAppUpdateSectionProvider
    /**
     * The get: use-site target places the qualifier on the generated Java getter. Without a
     * qualifier, this plain Boolean would be indistinguishable by type from any other Boolean
     * binding. Callers only read the value; as a val it may still be computed on each access
     * rather than fixed once.
     */
    @get:Named("need_read_phone_state_permission")
    val needReadPhoneStatePermission: Boolean
    val childrenAgeDeepLinkInteractor: ChildrenAgeDeepLinkInteractor
    val precacheManager: PrecacheManager
    /**
     * deviceInfoProvider and deviceIdProvider are separate members of different types. An
     * implementation must supply both, and this contract does not require them to agree.
     */
    val deviceInfoProvider: IDeviceInfoProvider
    val preinstallTypeProvider: PreinstallTypeProvider
    val popupFabBlock: PopupFabBlock
    val agodaStore: AgodaStore
    val countryRepository: ICountryRepository
    val agodaLogoProvider: AgodaLogoProvider
    val storeFlavorProvider: BuildFlavorStoreProvider
    /**
     * This coroutine dispatcher source is independent of schedulerFactory above. Swapping one for
     * tests leaves the other untouched.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val webInAppRouter: WebInAppRouter
    val phonePermissionAnalytics: OsPhonePermissionScreenAnalytics
    val customerFacingApi: CuscoCustomerFacingApi
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    /**
     * calendarInteractor is independent of the search-criteria session interactor at the top.
     * Nothing in this contract keeps dates held by the two in step.
     */
    val calendarInteractor: CalendarInteractor
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    val featureValueProvider: IFeatureValueProvider
    val bfWebViewEnvironmentPreference: IBFWebViewEnvironmentPreference
    /**
     * The web view environment preference and the single-hotel URL builder are separate entries of
     * unrelated types. This contract does not require the builder to read that preference, so an
     * implementation must wire any link between them itself.
     */
    val bfSingleHotelUrlBuilder: BFSingleHotelUrlBuilder
}
