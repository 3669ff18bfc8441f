/*
 * Builds the object graph for one search page container. Every binding here carries
 * SearchPageContainerScope, so each is created once per component and shared by the view model,
 * the intent providers and the section blocks. The Activity is the root input: resources, context,
 * launch intent, result registry, currency navigator and packages flow provider all come from it.
 * The launch Intent feeds both the funnel provider and the intent use case, and that one funnel
 * provider is then shared by analytics, the view model and the search box intent provider. The
 * view model also serves as the alert and toast controller, and each section block gets the
 * component itself, cast to its own dependency interface.
 */
package com.zaltavia.mobile.searchpage.container.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch.HotelSearchFeEvent
import com.zaltavia.mobile.searchpage.container.analytics.FeHotelSearchAnalyticsScreenContextProvider
import com.zaltavia.mobile.searchpage.container.contract.ToastController
import com.zaltavia.mobile.searchpage.container.contract.TopAlertController
import com.zaltavia.mobile.searchpage.container.domain.SearchBoxCurrencyNavigatorImpl
import com.zaltavia.mobile.searchpage.container.domain.SearchBoxIntentProviderImpl
import com.zaltavia.mobile.searchpage.container.domain.SearchPageFunnelProviderImpl
import com.zaltavia.mobile.searchpage.container.domain.SearchPagePackagesFlowProvider
import com.zaltavia.mobile.searchpage.container.domain.SearchPagePackagesFlowProviderImpl
import com.zaltavia.mobile.searchpage.container.viewmodel.SearchPageViewModel
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCurrencyNavigator
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.DiscountCouponsBlock
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di.DiscountCouponsComponentDependencies
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerIntentProvider
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.StoreSuggestionsBlock
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di.StoreSuggestionsCarouselComponentDependencies
import com.zaltavia.mobile.searchpage.sections.trippurpose.TripPurposeBlock
import com.zaltavia.mobile.searchpage.sections.trippurpose.di.TripPurposeDependencies
import com.zaltavia.mobile.searchpage.sections.vipbenefit.VipBenefitBlock
import com.zaltavia.mobile.searchpage.sections.vipbenefit.di.VipBenefitDependencies
import com.zaltavia.mobile.searchpage.sections.vipesim.VipEsimBlock
import com.zaltavia.mobile.searchpage.sections.vipesim.di.VipEsimDependencies
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
internal class SearchPageContainerModule {

    @SearchPageContainerScope
    @Provides
    fun provideResources(activity: Activity): Resources {
        // Read through the application context, so this scoped Resources instance is tied to the
        // application rather than to this activity.
        return activity.applicationContext.resources
    }

    /**
     * Anything that injects Context gets the application context, not the Activity; code that
     * needs activity-level behaviour must inject Activity instead.
     */
    @SearchPageContainerScope
    @Provides
    fun provideContext(activity: Activity): Context = activity.applicationContext

    /**
     * Captured once when first requested, so a later setIntent on the activity is not seen by the
     * scoped funnel provider or intent use case.
     */
    @SearchPageContainerScope
    @Provides
    fun provideIntent(activity: Activity): Intent = activity.intent

    /**
     * Assumes the host Activity is a ComponentActivity; any other Activity type throws
     * ClassCastException the first time the registry is requested.
     */
    @SearchPageContainerScope
    @Provides
    fun provideActivityResultRegistry(activity: Activity): ActivityResultRegistry =
        (activity as ComponentActivity).activityResultRegistry

    @SearchPageContainerScope
    @Provides
    fun provideFeAnalyticsScreenContextProvider(
        searchPageFunnelProvider: SearchPageFunnelProvider,
        toggler: Toggler
    ): FeAnalyticsScreenContextProvider<HotelSearchFeEvent> {
        // Built on the same scoped funnel provider that the view model receives, so analytics and
        // the screen logic read one funnel state.
        return FeHotelSearchAnalyticsScreenContextProvider(
            searchPageFunnelProvider,
            toggler
        )
    }

    /**
     * The funnel is derived from the launch intent together with toggler state.
     */
    @SearchPageContainerScope
    @Provides
    fun provideSearchPageFunnelProvider(intent: Intent, toggler: Toggler): SearchPageFunnelProvider = SearchPageFunnelProviderImpl(intent, toggler)

    @SearchPageContainerScope
    @Provides
    fun provideViewModel(
        searchPageFunnelProvider: SearchPageFunnelProvider,
        searchPageIntentUseCase: com.zaltavia.mobile.searchpage.container.usecase.SearchPageIntentUseCase,
        navigator: SearchBoxCurrencyNavigator,
        getCurrencyDisplayNameUseCase: com.zaltavia.mobile.searchpage.container.usecase.GetCurrencyDisplayNameUseCase,
        initializeSearchCriteriaSessionUseCase: com.zaltavia.mobile.searchpage.container.usecase.InitializeSearchCriteriaSessionUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider
    ): SearchPageViewModel {
        // Built directly instead of through a ViewModelProvider, so its lifetime follows this
        // component. Only the io() dispatcher is passed in; the provider's other dispatchers are
        // not handed to the view model.
        return SearchPageViewModel(
            coroutineDispatcherProvider.io(),
            searchPageFunnelProvider,
            searchPageIntentUseCase,
            navigator,
            getCurrencyDisplayNameUseCase,
            initializeSearchCriteriaSessionUseCase,
            toggler,
            originInfoProvider
        )
    }

    @SearchPageContainerScope
    @Provides
    fun provideSearchBoxIntentProviderImpl(
        searchPageFunnelProvider: SearchPageFunnelProvider,
        searchPageIntentProvider: SearchPageIntentProvider
    ): SearchBoxIntentProviderImpl {
        // Provided under its concrete type so that one scoped instance can back the
        // SearchBoxContainerIntentProvider binding below.
        return SearchBoxIntentProviderImpl(
            searchPageFunnelProvider,
            searchPageIntentProvider
        )
    }

    /**
     * Gives the same instance as the one above, under the interface that the search box section
     * asks for.
     */
    @SearchPageContainerScope
    @Provides
    fun provideSearchBoxContainerIntentProvider(searchBoxIntentProviderImpl: SearchBoxIntentProviderImpl): SearchBoxContainerIntentProvider = searchBoxIntentProviderImpl


    @SearchPageContainerScope
    @Provides
    fun providePackagesFlowProvider(activity: Activity): SearchPagePackagesFlowProvider {
        // Receives the activity directly, whereas the currency navigator below receives it wrapped
        // in a WeakReference.
        return SearchPagePackagesFlowProviderImpl(activity)
    }

    @SearchPageContainerScope
    @Provides
    fun provideSearchBoxPackagesFlowProvider(searchPagePackagesFlowProvider: SearchPagePackagesFlowProvider): SearchBoxPackagesFlowProvider = searchPagePackagesFlowProvider


    @SearchPageContainerScope
    @Provides
    fun provideSearchPageIntentUseCase(
        intent: Intent
    ): com.zaltavia.mobile.searchpage.container.usecase.SearchPageIntentUseCase {
        // Shares the launch intent captured by provideIntent with the funnel provider.
        return com.zaltavia.mobile.searchpage.container.usecase.impl.SearchPageIntentUseCaseImpl(
            intent
        )
    }

    @SearchPageContainerScope
    @Provides
    fun provideInitializeSearchCriteriaSessionUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        toggler: Toggler
    ): com.zaltavia.mobile.searchpage.container.usecase.InitializeSearchCriteriaSessionUseCase {
        // Combines the session interactor with toggler state; the view model is what calls it.
        return com.zaltavia.mobile.searchpage.container.usecase.impl.InitializeSearchCriteriaSessionUseCaseImpl(
            searchCriteriaSession,
            toggler
        )
    }

    @SearchPageContainerScope
    @Provides
    fun provideCurrencyNavigator(activity: Activity): SearchBoxCurrencyNavigator {
        // The WeakReference does not keep the activity alive, so the reference can be cleared once
        // the activity is collected.
        return SearchBoxCurrencyNavigatorImpl(WeakReference(activity))
    }

    @SearchPageContainerScope
    @Provides
    fun provideCurrencyDisplayName(settings: ICurrencySettings): com.zaltavia.mobile.searchpage.container.usecase.GetCurrencyDisplayNameUseCase {
        // Currency display names come from ICurrencySettings, which the enclosing component must
        // supply.
        return com.zaltavia.mobile.searchpage.container.usecase.impl.GetCurrencyDisplayNameUseCaseImpl(
            settings
        )
    }

    @SearchPageContainerScope
    @Provides
    fun provideSearchSnackbarController(searchPageViewModel: SearchPageViewModel): TopAlertController =
        searchPageViewModel

    @SearchPageContainerScope
    @Provides
    fun providesToastController(searchPageViewModel: SearchPageViewModel): ToastController =
        searchPageViewModel

    // Discount Coupon Cusco Component
    @SearchPageContainerScope
    @Provides
    fun provideDiscountCouponBlock(searchboxComponent: SearchPageContainerComponent): DiscountCouponsBlock {
        // Dagger passes in the component itself. The cast works only while
        // SearchPageContainerComponent extends DiscountCouponsComponentDependencies; if it stops
        // doing so, this fails at runtime with ClassCastException rather than at compile time.
        return DiscountCouponsBlock(searchboxComponent as DiscountCouponsComponentDependencies)
    }

    // Trip Purpose
    @SearchPageContainerScope
    @Provides
    fun provideTripPurposeBlock(searchBoxComponent: SearchPageContainerComponent): TripPurposeBlock {
        // Relies on the component also implementing TripPurposeDependencies, with the same runtime
        // cast risk.
        return TripPurposeBlock(searchBoxComponent as TripPurposeDependencies)
    }

    // Vip Benefit
    @SearchPageContainerScope
    @Provides
    fun provideVipBenefitBlock(searchboxComponent: SearchPageContainerComponent): VipBenefitBlock {
        // Relies on the component implementing VipBenefitDependencies.
        return VipBenefitBlock(searchboxComponent as VipBenefitDependencies)
    }

    // Vip Esim Block
    @SearchPageContainerScope
    @Provides
    fun provideVipEsimBlock(searchboxComponent: SearchPageContainerComponent): VipEsimBlock {
        // Relies on the component implementing VipEsimDependencies.
        return VipEsimBlock(searchboxComponent as VipEsimDependencies)
    }

    // Store Suggestions Carousel
    @SearchPageContainerScope
    @Provides
    fun provideStoreSuggestionsCarouselBlock(searchboxComponent: SearchPageContainerComponent): StoreSuggestionsBlock {
        // Relies on the component implementing StoreSuggestionsCarouselComponentDependencies.
        return StoreSuggestionsBlock(searchboxComponent as StoreSuggestionsCarouselComponentDependencies)
    }
}
