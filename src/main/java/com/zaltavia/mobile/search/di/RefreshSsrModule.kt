/*
 * Dagger module that supplies the search screen's SSR router and rebinds the single-hotel funnel's
 * search criteria session interactor as the unqualified binding. provideSsrRouter takes sixteen
 * dependencies from the graph, hands them to RefreshSsrRouter, and returns it typed as SsrRouter,
 * so consumers depend only on the interface. Both provisions are singleton-scoped, so a component
 * that installs this module creates each object once and shares it.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.cart.di.CartPageRouterModule
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.search.refresh.RefreshSsrRouter
import com.zaltavia.mobile.consumer.screens.share.CommonShareRouter
import com.zaltavia.mobile.core.di.qualifier.SingleHotelFunnel
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.review.cxp.preview.ReviewPreviewUrlProvider
import com.zaltavia.mobile.ssr.container.domain.SsrRouter
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Including these two modules brings their bindings into any component that installs this one, so
 * the graph does not have to list them separately.
 */
@Module(includes = [CartPageRouterModule::class, PackagesOrchestratorTokenCodecModule::class])
class RefreshSsrModule {

    /**
     * With singleton scope, one router is built per component, and it keeps the injected
     * CoroutineScope and other collaborators for that component's lifetime.
     */
    @Singleton
    @Provides
    fun provideSsrRouter(
        propertyDetailNavigator: ToPropertyDetailNavigator,
        loginPageHelper: ILoginPageHelper,
        commonShareRouter: CommonShareRouter,
        cartPageRouter: CartPageSsrRouter,
        hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
        hotelSubSearchNavigator: HotelSubSearchNavigator,
        centralRouter: CentralRouter,
        propertyUrlBuilder: PropertyUrlBuilder,
        homeRouter: HomeRouter,
        toggler: Toggler,
        reviewPreviewUrlProvider: ReviewPreviewUrlProvider,
        getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase,
        coroutineScope: CoroutineScope,
        loginCxpExperimentResolver: LoginCxpExperimentResolver,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): SsrRouter {
        // The arguments are positional, so their order must match the RefreshSsrRouter
        // constructor; a reorder between two parameters of the same type would still compile.
        return RefreshSsrRouter(
            propertyDetailNavigator,
            loginPageHelper,
            commonShareRouter,
            cartPageRouter,
            hotelSubSearchInteractor,
            hotelSubSearchNavigator,
            centralRouter,
            propertyUrlBuilder,
            homeRouter,
            toggler,
            reviewPreviewUrlProvider,
            getPropertyPfoTokenUseCase,
            coroutineScope,
            loginCxpExperimentResolver,
            originInfoProvider,
            localeAndLanguageFeatureProvider
        )
    }

    /**
     * Exposes the single-hotel funnel's interactor (BaseDomainModule's) as the unqualified one.
     */
    @Singleton
    @Provides
    fun provideISearchCriteriaSessionInteractor(@SingleHotelFunnel searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor): ISearchCriteriaSessionInteractor {
        // Returned unchanged, so the qualified and unqualified keys resolve to the same object;
        // any other provider of the unqualified type in the same component would be a duplicate
        // binding error.
        return searchCriteriaSessionInteractor
    }
}
