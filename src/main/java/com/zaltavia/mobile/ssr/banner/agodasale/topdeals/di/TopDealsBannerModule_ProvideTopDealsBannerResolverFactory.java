/*
 * Builds a TopDealsBannerResolver for the Dagger graph by resolving fourteen dependencies and
 * handing them, with TopDealsBannerModule, to the module's provideTopDealsBannerResolver method.
 * create() stores the module and one Provider per dependency without reading any of them. get()
 * pulls a value from each Provider in parameter order and passes them to the static
 * provideTopDealsBannerResolver, which calls the module and rejects a null result. The factory
 * caches nothing, so each get() resolves every dependency again and builds through the module
 * again. The static method can also be called directly with ready instances, which skips the
 * Providers entirely.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerExtraPropertiesMapper;
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRenderSelectionMapper;
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRequestRouteMapper;
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsBannerResolver;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopDealsBannerModule_ProvideTopDealsBannerResolverFactory implements Factory<TopDealsBannerResolver> {
  /**
   * Module whose provideTopDealsBannerResolver method does the actual construction; it is called
   * once on every get().
   */
  private final TopDealsBannerModule module;

  /**
   * Like every Provider field below, this one is read only inside get() and never at construction,
   * so a Provider that fails to supply throws from get(), not from create().
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider;

  private final Provider<CuscoCustomerFacingApi> cuscoCustomerFacingApiProvider;

  /**
   * The three mapper Providers are resolved before the module is called, so the module receives
   * finished mapper instances, not Providers, and cannot defer or repeat their creation.
   */
  private final Provider<TopDealsBannerRenderSelectionMapper> topDealsBannerRenderSelectionMapperProvider;

  private final Provider<TopDealsBannerExtraPropertiesMapper> topDealsBannerExtraPropertiesMapperProvider;

  private final Provider<TopDealsBannerRequestRouteMapper> topDealsBannerRequestRouteMapperProvider;

  /**
   * The downlift, packages-flow, hotel-search and search-criteria interactors are likewise
   * resolved to plain objects on each get() and passed in that fixed order.
   */
  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * Toggler and analytics are the last two arguments; they are resolved only after all earlier
   * Providers have succeeded.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create(); it only stores references and calls no
   * Provider.
   */
  private TopDealsBannerModule_ProvideTopDealsBannerResolverFactory(TopDealsBannerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider,
      Provider<CuscoCustomerFacingApi> cuscoCustomerFacingApiProvider,
      Provider<TopDealsBannerRenderSelectionMapper> topDealsBannerRenderSelectionMapperProvider,
      Provider<TopDealsBannerExtraPropertiesMapper> topDealsBannerExtraPropertiesMapperProvider,
      Provider<TopDealsBannerRequestRouteMapper> topDealsBannerRequestRouteMapperProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider, Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getPromotionsCardRequestUseCaseProvider = getPromotionsCardRequestUseCaseProvider;
    this.cuscoCustomerFacingApiProvider = cuscoCustomerFacingApiProvider;
    this.topDealsBannerRenderSelectionMapperProvider = topDealsBannerRenderSelectionMapperProvider;
    this.topDealsBannerExtraPropertiesMapperProvider = topDealsBannerExtraPropertiesMapperProvider;
    this.topDealsBannerRequestRouteMapperProvider = topDealsBannerRequestRouteMapperProvider;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TopDealsBannerResolver get() {
    // Java evaluates arguments left to right, so the Providers are queried in parameter order; if
    // one throws, the later ones are never asked and the module is not called. Each call asks all
    // fourteen Providers anew, so two get() calls make 28 Provider.get() calls and two module
    // calls.
    return provideTopDealsBannerResolver(module, coroutineDispatcherProvider.get(), getPromotionsCardRequestUseCaseProvider.get(), cuscoCustomerFacingApiProvider.get(), topDealsBannerRenderSelectionMapperProvider.get(), topDealsBannerExtraPropertiesMapperProvider.get(), topDealsBannerRequestRouteMapperProvider.get(), activatableDownliftInteractorProvider.get(), packagesFlowInteractorProvider.get(), ssrHotelSearchInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), deviceInfoProvider.get(), flagshipStoreIdProvider.get(), togglerProvider.get(), analyticsProvider.get());
  }

  /**
   * Sole way to obtain the factory; it does not check its arguments for null, so a null module or
   * Provider only shows up as a NullPointerException during a later get().
   */
  public static TopDealsBannerModule_ProvideTopDealsBannerResolverFactory create(
      TopDealsBannerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider,
      Provider<CuscoCustomerFacingApi> cuscoCustomerFacingApiProvider,
      Provider<TopDealsBannerRenderSelectionMapper> topDealsBannerRenderSelectionMapperProvider,
      Provider<TopDealsBannerExtraPropertiesMapper> topDealsBannerExtraPropertiesMapperProvider,
      Provider<TopDealsBannerRequestRouteMapper> topDealsBannerRequestRouteMapperProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider, Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new TopDealsBannerModule_ProvideTopDealsBannerResolverFactory(module, coroutineDispatcherProvider, getPromotionsCardRequestUseCaseProvider, cuscoCustomerFacingApiProvider, topDealsBannerRenderSelectionMapperProvider, topDealsBannerExtraPropertiesMapperProvider, topDealsBannerRequestRouteMapperProvider, activatableDownliftInteractorProvider, packagesFlowInteractorProvider, ssrHotelSearchInteractorProvider, searchCriteriaSessionInteractorProvider, deviceInfoProvider, flagshipStoreIdProvider, togglerProvider, analyticsProvider);
  }

  /**
   * Needs no factory instance: it forwards the already-resolved dependencies straight to the
   * module method in the same order and returns what that method returns.
   */
  public static TopDealsBannerResolver provideTopDealsBannerResolver(TopDealsBannerModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetPromotionsCardRequestUseCase getPromotionsCardRequestUseCase,
      CuscoCustomerFacingApi cuscoCustomerFacingApi,
      TopDealsBannerRenderSelectionMapper topDealsBannerRenderSelectionMapper,
      TopDealsBannerExtraPropertiesMapper topDealsBannerExtraPropertiesMapper,
      TopDealsBannerRequestRouteMapper topDealsBannerRequestRouteMapper,
      ActivatableDownliftInteractor activatableDownliftInteractor,
      PackagesFlowInteractor packagesFlowInteractor,
      SsrHotelSearchInteractor ssrHotelSearchInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      IDeviceInfoProvider deviceInfoProvider, FlagshipStoreIdProvider flagshipStoreIdProvider,
      Toggler toggler, IAnalytics analytics) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // either yields a resolver or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealsBannerResolver(coroutineDispatcherProvider, getPromotionsCardRequestUseCase, cuscoCustomerFacingApi, topDealsBannerRenderSelectionMapper, topDealsBannerExtraPropertiesMapper, topDealsBannerRequestRouteMapper, activatableDownliftInteractor, packagesFlowInteractor, ssrHotelSearchInteractor, searchCriteriaSessionInteractor, deviceInfoProvider, flagshipStoreIdProvider, toggler, analytics));
  }
}
