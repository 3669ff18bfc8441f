/*
 * Declares everything the search page container graph takes from outside: each property is a
 * provision method that Dagger exposes as a binding when SearchPageContainerComponent is created.
 * Dagger matches these by return type and qualifier, not by property name, so a rename here
 * changes nothing for consumers. Two unqualified properties of the same type, or a module binding
 * of a type already listed, would give a duplicate binding error. Dagger reads the properties only
 * as the graph needs them, so any cost of producing a value falls on the implementer's getter.
 */
package com.zaltavia.mobile.searchpage.container.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.loyalty.repository.MutableMemberInfoRepository
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

/**
 * This is the type that HasSearchPageContainerDependencies.searchPageDependencies exposes and the
 * one that SearchPageContainerComponent.Factory.create takes as its dependencies argument.
 */
interface SearchPageContainerComponentDependencies {

    val analytics: IAnalytics

    val languageSettings: ILanguageSettings

    /**
     * ILocationProvider and the IAndroidLocationProvider further down are distinct types, so both
     * can be bound side by side and each consumer gets the one its parameter type names.
     */
    val locationProvider: ILocationProvider

    val deviceInfoProvider: IDeviceInfoProvider

    val searchInteractor: ISearchInteractor

    val countrySettings: ICountrySettings

    val currencySettings: ICurrencySettings

    val recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage

    val searchCriteriaSession: ISearchCriteriaSessionInteractor

    val userLoyalytyInteractor: UserLoyaltyInteractor

    val hotelRoomRepository: IHotelRoomRepository

    val popularCityEntityRepository: IPopularCityEntityRepository

    val topDestinationsProvider: TopDestinationsProvider

    val commonUtilities: CommonUtilities

    val couponInteractor: CouponInteractor

    val couponWalletInteractor: CouponWalletInteractor

    val promoWalletSummaryInteractor: PromoWalletSummaryInteractor

    val pmcWalletInteractor: PmcWalletInteractor

    val checkInCheckOutInteractor: CheckInCheckOutInteractor

    val searchHistoryInteractor: ISearchHistoryInteractor

    val smartComboRepository: ISmartComboRepository

    val memberService: MemberService

    /**
     * Listed separately from mutableMemberInfoRepository. Because binding is by declared type, a
     * consumer asking for MemberInfoRepository receives this property's object, even if the
     * implementer returns the same instance for both.
     */
    val memberInfoRepository: MemberInfoRepository

    val xclientIdProvider: IXclientIdProvider

    val mutableMemberInfoRepository: MutableMemberInfoRepository

    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val customAttributeDatasource: CustomAttributeDatasource

    /**
     * The component's feAnalyticsElementTracker getter has this same unqualified type, so it
     * resolves to the tracker supplied here.
     */
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker

    val localTimeProvider: LocalTimeProvider

    val originInfoProvider: IOriginInfoProvider

    val landingApiFacade: LandingApiFacade

    val accommodationTypeRepository: IAccommodationTypeRepository

    val customerFacingApi: CuscoCustomerFacingApi

    val deviceIdProvider: DeviceIdProvider

    val cidStore: CidStore

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val storeSuggestionsApi: StoreSuggestionsApi

    val activeCampaignRepository: ActiveCampaignRepository

    val androidLocationProvider: IAndroidLocationProvider

    val sessionValueInteractor: SessionValueInteractor

    val cmaFeatureProvider: CmaFeatureProvider

    /**
     * Toggler is the type that FeHotelSearchAnalyticsScreenContextProvider's constructor takes to
     * choose its context version.
     */
    val toggler: Toggler

    val featureHomeRepository: FeatureHomeRepository

    val ptaChatContextHolder: PtaChatContextHolder

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val searchPageIntentProvider: SearchPageIntentProvider

    val centralRouter: CentralRouter

    /**
     * Removing any property here makes every binding in the graph that needs its type fail at
     * Dagger compile time. Adding one obliges every implementer of this interface to supply it.
     */
    val ptaChatConfigProvider: PtaChatConfigProvider

}
