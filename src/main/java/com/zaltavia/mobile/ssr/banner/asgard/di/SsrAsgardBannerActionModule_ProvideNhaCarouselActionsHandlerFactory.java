/*
 * Supplies an ActionHandler to the Dagger graph by delegating to
 * SsrAsgardBannerActionModule.provideNhaCarouselActionsHandler with six dependencies. The graph
 * builds the factory through create, passing the module and one Provider per dependency. On each
 * get call the factory resolves every Provider and hands the values, with the module, to the
 * static provideNhaCarouselActionsHandler. That method forwards them to the module and rejects a
 * null result. The factory keeps no handler, so each get call resolves the providers again and
 * asks the module again.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideNhaCarouselActionsHandlerFactory implements Factory<ActionHandler<?>> {
  /**
   * Held as a plain instance rather than a Provider because the provides method is an instance
   * method, and the same module serves every get call.
   */
  private final SsrAsgardBannerActionModule module;
  /**
   * Each dependency is stored as a Provider and resolved only inside get, so building the factory
   * constructs none of them.
   */
  private final Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<ISearchInfoMapper> searchInfoMapperProvider;
  private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;
  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Private, so create is the only way to obtain a factory; it only stores its arguments and does
   * not check them for null.
   */
  private SsrAsgardBannerActionModule_ProvideNhaCarouselActionsHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.asgardBannerNavigatorProvider = asgardBannerNavigatorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.sortsFiltersInteractorProvider = sortsFiltersInteractorProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // Java evaluates arguments left to right, so the providers resolve in the listed order; if one
    // throws, the ones after it are never resolved and no handler is built.
    return provideNhaCarouselActionsHandler(module, asgardBannerNavigatorProvider.get(), searchCriteriaSessionInteractorProvider.get(), searchInfoMapperProvider.get(), sortsFiltersInteractorProvider.get(), packagesFlowInteractorProvider.get(), screenInfoProvider.get());
  }

  /**
   * Returns a new factory on every call; the parameter types are all distinct, so passing two
   * providers in swapped positions fails to compile.
   */
  public static SsrAsgardBannerActionModule_ProvideNhaCarouselActionsHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrAsgardBannerActionModule_ProvideNhaCarouselActionsHandlerFactory(module, asgardBannerNavigatorProvider, searchCriteriaSessionInteractorProvider, searchInfoMapperProvider, sortsFiltersInteractorProvider, packagesFlowInteractorProvider, screenInfoProvider);
  }

  /**
   * Callers that already hold the dependency values can use this without Providers;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
   * never enters the graph.
   */
  public static ActionHandler<?> provideNhaCarouselActionsHandler(
      SsrAsgardBannerActionModule instance, AsgardBannerNavigator asgardBannerNavigator,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ISearchInfoMapper searchInfoMapper, ISortsFiltersInteractor sortsFiltersInteractor,
      PackagesFlowInteractor packagesFlowInteractor, ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNhaCarouselActionsHandler(asgardBannerNavigator, searchCriteriaSessionInteractor, searchInfoMapper, sortsFiltersInteractor, packagesFlowInteractor, screenInfoProvider));
  }
}
