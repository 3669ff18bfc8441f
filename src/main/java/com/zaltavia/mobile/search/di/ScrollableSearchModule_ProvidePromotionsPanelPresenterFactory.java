/*
 * Creates the promotions panel presenter by giving the module the current router and interactor
 * from their providers, and rejects a null result with NullPointerException. Nothing is cached, so
 * each get() yields what the module builds from freshly fetched dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.PromotionsPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.interactor.PromotionsPanelInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.router.PromotionsPanelRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvidePromotionsPanelPresenterFactory implements Factory<PromotionsPanelContract.Presenter> {
  private final ScrollableSearchModule module;

  private final Provider<PromotionsPanelRouter> routerProvider;

  private final Provider<PromotionsPanelInteractor> interactorProvider;

  public ScrollableSearchModule_ProvidePromotionsPanelPresenterFactory(ScrollableSearchModule module, Provider<PromotionsPanelRouter> routerProvider, Provider<PromotionsPanelInteractor> interactorProvider) {  

    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The router is resolved before the interactor, matching the parameter order of
   * providePromotionsPanelPresenter.
   */
  @Override
  public PromotionsPanelContract.Presenter get() {    return Preconditions.checkNotNull(
        module.providePromotionsPanelPresenter(routerProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, returning the instance typed as Factory.
   */
  public static Factory<PromotionsPanelContract.Presenter> create(ScrollableSearchModule module, Provider<PromotionsPanelRouter> routerProvider, Provider<PromotionsPanelInteractor> interactorProvider) {
    return new ScrollableSearchModule_ProvidePromotionsPanelPresenterFactory(module, routerProvider, interactorProvider);
  }
}
