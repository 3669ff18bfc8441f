/*
 * Supplies the top-area carousel ActionHandler from a single ISearchCriteriaSessionInteractor. get
 * resolves that interactor and passes it, with the module, to provideTopAreaCarouselActionHandler.
 * That method delegates to the module method of the same name and rejects a null result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideTopAreaCarouselActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final SsrAsgardBannerActionModule module;
  /**
   * Unlike the other action factories in this package, this one needs no navigator, only the
   * search-criteria session interactor.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrAsgardBannerActionModule_ProvideTopAreaCarouselActionHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // The interactor is resolved on every call, and the module is asked again each time; no
    // handler is kept between calls.
    return provideTopAreaCarouselActionHandler(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideTopAreaCarouselActionHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // Returns a new factory each time; callers that want to share one must hold on to the returned
    // instance.
    return new SsrAsgardBannerActionModule_ProvideTopAreaCarouselActionHandlerFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static ActionHandler<?> provideTopAreaCarouselActionHandler(
      SsrAsgardBannerActionModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module causes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTopAreaCarouselActionHandler(searchCriteriaSessionInteractor));
  }
}
