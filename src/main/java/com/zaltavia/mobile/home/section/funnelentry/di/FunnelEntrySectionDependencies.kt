/*
 * Lists everything the funnel entry section takes from its host, as read-only properties.
 * FunnelEntryComponent names this interface as a component dependency, so Dagger turns each
 * property into a binding that its module and view model can inject. A caller builds the section
 * with one implementation, and the factory passes it straight through. The getters carry no scope,
 * so Dagger reads them again on each injection, and any caching is up to the implementation.
 */
package com.zaltavia.mobile.home.section.funnelentry.di

import androidx.fragment.app.Fragment

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouter
import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

/**
 * Adding a property here makes its type injectable in the funnel entry graph, but every
 * implementer must then supply it. Removing one breaks any binding that still needs that type.
 */
interface FunnelEntrySectionDependencies {
    val centralRouter: CentralRouter
    val toggler: Toggler
    val analytics: IAnalytics
    val deviceInfoProvider: IDeviceInfoProvider
    /**
     * Gives the graph a Fragment, so anything injected with it holds that Fragment for as long as
     * it keeps the reference.
     */
    val fragment: Fragment
    val receptionVersionedPreferences: ReceptionVersionedPreferences
    val stringResources: StringResources
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val originInfoProvider: IOriginInfoProvider
    val promotionsPanelRouter: PromotionsPanelRouter
    /**
     * This is its own binding. FunnelEntrySection reads priority from the view model, not from
     * this provider directly.
     */
    val homeSectionPriorityProvider: HomeSectionPriorityProvider
    val agodaLookRouter: AgodaLookRouter
    val searchInteractor: ISearchInteractor
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val pmcWalletInteractor: PmcWalletInteractor
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val ptaChatConfigProvider: PtaChatConfigProvider
    val userLoyaltyInteractor: UserLoyaltyInteractor
    val preinstallTypeProvider: PreinstallTypeProvider
    /**
     * These are two distinct tracker types, so each gets its own binding and both can be injected
     * side by side without qualifiers.
     */
    val flightsKibanaTracker: FlightsKibanaTracker
    val flightsKayakKibanaTracker: FlightsKayakKibanaTracker
    val buildFlavorStoreProvider: BuildFlavorStoreProvider
    val fragmentActivityIntentProvider: FragmentActivityIntentProvider
    val wlFeatureFlagsInteractor: WLFeatureFlagsInteractor
    val deepLinkHelper: IDeepLinkHelper
    val loyaltyConfigurationsRepository: LoyaltyConfigurationsRepository
    val hotelSubSearchNavigator: HotelSubSearchNavigator
    /**
     * Dagger binds this by its type, HotelSubSearchCapybaraInteractor, not by the property name,
     * so injection sites ask for that type. Two properties of one type here would clash without a
     * qualifier.
     */
    val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val languageSettings: ILanguageSettings
    val featureValueProvider: IFeatureValueProvider
    val agodaStore: AgodaStore
    val writeHomeChatContextUseCase: WriteHomeChatContextUseCase
}
