/*
 * Supplies the long-stay ActionHandler by passing an ISearchCriteriaSessionInteractor and an
 * AsgardBannerNavigator to SsrAsgardBannerActionModule.provideLongStayActionHandler. create()
 * stores the module and both Providers; get() resolves the search-criteria interactor first and
 * the navigator second, then calls the static method, which invokes the module and rejects null.
 * Each get() repeats the whole sequence.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideLongStayActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final SsrAsgardBannerActionModule module;

  /**
   * Read first on every get(); if it throws, the navigator is never resolved.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Read second on every get(), after the interactor has been resolved.
   */
  private final Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider;

  private SsrAsgardBannerActionModule_ProvideLongStayActionHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.asgardBannerNavigatorProvider = asgardBannerNavigatorProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // Argument order here must match the module method's parameter order, interactor then
    // navigator, because the static method forwards them positionally.
    return provideLongStayActionHandler(module, searchCriteriaSessionInteractorProvider.get(), asgardBannerNavigatorProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideLongStayActionHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider) {
    return new SsrAsgardBannerActionModule_ProvideLongStayActionHandlerFactory(module, searchCriteriaSessionInteractorProvider, asgardBannerNavigatorProvider);
  }

  /**
   * Can be called directly with ready instances, which bypasses both Providers.
   */
  public static ActionHandler<?> provideLongStayActionHandler(SsrAsgardBannerActionModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      AsgardBannerNavigator asgardBannerNavigator) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLongStayActionHandler(searchCriteriaSessionInteractor, asgardBannerNavigator));
  }
}
