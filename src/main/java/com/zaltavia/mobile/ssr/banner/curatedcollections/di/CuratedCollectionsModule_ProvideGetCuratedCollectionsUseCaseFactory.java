/*
 * Produces a GetCuratedCollectionsUseCase from a single SsrHotelSearchInteractor dependency.
 * create stores the module and the provider, and each get resolves the interactor and passes it to
 * CuratedCollectionsModule, throwing at once on a null result.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di;

import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetCuratedCollectionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuratedCollectionsModule_ProvideGetCuratedCollectionsUseCaseFactory implements Factory<GetCuratedCollectionsUseCase> {
  private final CuratedCollectionsModule module;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private CuratedCollectionsModule_ProvideGetCuratedCollectionsUseCaseFactory(
      CuratedCollectionsModule module,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider) {
    this.module = module;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
  }

  @Override
  public GetCuratedCollectionsUseCase get() {
    // The interactor is looked up on every call, so use cases built here share one interactor only
    // if its provider returns the same object.
    return provideGetCuratedCollectionsUseCase(module, ssrHotelSearchInteractorProvider.get());
  }

  public static CuratedCollectionsModule_ProvideGetCuratedCollectionsUseCaseFactory create(
      CuratedCollectionsModule module,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider) {
    return new CuratedCollectionsModule_ProvideGetCuratedCollectionsUseCaseFactory(module, ssrHotelSearchInteractorProvider);
  }

  public static GetCuratedCollectionsUseCase provideGetCuratedCollectionsUseCase(
      CuratedCollectionsModule instance,
      SsrHotelSearchInteractor ssrHotelSearchInteractor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCuratedCollectionsUseCase(ssrHotelSearchInteractor));
  }
}
