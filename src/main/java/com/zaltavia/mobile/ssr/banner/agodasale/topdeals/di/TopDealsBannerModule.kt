/*
 * Supplies the Dagger bindings behind TopDealsBannerComponent: a resolver built from fourteen
 * injected collaborators, the three mappers it uses, and an identifier for the promotions request.
 * Every provider here is marked TopDealsBannerScope, so one component instance hands out a single
 * shared object per binding. GetPromotionsCardRequestModule is included so its bindings join this
 * graph alongside the inputs from TopDealsBannerDependencies.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerExtraPropertiesMapper
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRenderSelectionMapper
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRequestRouteMapper
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsBannerResolver
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.rubin.Toggler
import dagger.Provides

@dagger.Module(
    includes = [
        GetPromotionsCardRequestModule::class,
    ],
)
class TopDealsBannerModule {

    /**
     * Combines the PAGE_TYPE constant from TopDealsBannerRequestRouteMapper with a one-element
     * section list, "top_deals_banner"; any binding in this graph that injects
     * ModuleSpecificIdentifier receives this value.
     */
    @TopDealsBannerScope
    @Provides
    fun provideModuleSpecificIdentifier(): ModuleSpecificIdentifier = ModuleSpecificIdentifier(
        pageTypeId = TopDealsBannerRequestRouteMapper.PAGE_TYPE,
        sectionList = listOf("top_deals_banner"),
    )

    /**
     * Passes every argument through by name without transformation; Dagger resolves each one from
     * TopDealsBannerDependencies, an included module or the providers in this class, and because
     * of the scope getResolver returns the same resolver for the life of one component.
     */
    @TopDealsBannerScope
    @Provides
    fun provideTopDealsBannerResolver(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getPromotionsCardRequestUseCase: GetPromotionsCardRequestUseCase,
        cuscoCustomerFacingApi: CuscoCustomerFacingApi,
        topDealsBannerRenderSelectionMapper: TopDealsBannerRenderSelectionMapper,
        topDealsBannerExtraPropertiesMapper: TopDealsBannerExtraPropertiesMapper,
        topDealsBannerRequestRouteMapper: TopDealsBannerRequestRouteMapper,
        activatableDownliftInteractor: ActivatableDownliftInteractor,
        packagesFlowInteractor: PackagesFlowInteractor,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        deviceInfoProvider: IDeviceInfoProvider,
        flagshipStoreIdProvider: FlagshipStoreIdProvider,
        toggler: Toggler,
        analytics: IAnalytics,
    ): TopDealsBannerResolver = TopDealsBannerResolver(
        coroutineDispatcherProvider = coroutineDispatcherProvider,
        getPromotionsCardRequestUseCase = getPromotionsCardRequestUseCase,
        cuscoCustomerFacingApi = cuscoCustomerFacingApi,
        topDealsBannerRenderSelectionMapper = topDealsBannerRenderSelectionMapper,
        topDealsBannerExtraPropertiesMapper = topDealsBannerExtraPropertiesMapper,
        topDealsBannerRequestRouteMapper = topDealsBannerRequestRouteMapper,
        activatableDownliftInteractor = activatableDownliftInteractor,
        packagesFlowInteractor = packagesFlowInteractor,
        ssrHotelSearchInteractor = ssrHotelSearchInteractor,
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
        deviceInfoProvider = deviceInfoProvider,
        flagshipStoreIdProvider = flagshipStoreIdProvider,
        toggler = toggler,
        analytics = analytics,
    )

    /**
     * Each mapper has a no-argument constructor, so the scope only ensures the resolver and any
     * other consumer share one instance.
     */
    @TopDealsBannerScope
    @Provides
    fun provideTopDealsBannerRenderSelectionMapper(): TopDealsBannerRenderSelectionMapper = TopDealsBannerRenderSelectionMapper()

    @TopDealsBannerScope
    @Provides
    fun provideTopDealsBannerExtraPropertiesMapper(): TopDealsBannerExtraPropertiesMapper = TopDealsBannerExtraPropertiesMapper()

    /**
     * The identifier provider reads PAGE_TYPE from this class directly, not from this provided
     * instance.
     */
    @TopDealsBannerScope
    @Provides
    fun provideTopDealsBannerRequestRouteMapper(): TopDealsBannerRequestRouteMapper = TopDealsBannerRequestRouteMapper()
}
