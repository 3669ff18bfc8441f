/*
 * Assembles the go-to-search-page use case from two providers, the international router and the
 * search-place-to-place-data-model mapper, plus the module method that combines them. get()
 * resolves the router first and then the mapper before calling the module, and
 * checkNotNullFromProvides rejects a null use case. In the international component the router
 * provider is DoubleCheck-cached and the mapper provider SingleCheck-cached, so repeated requests
 * reuse the same router.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import com.zaltavia.mobile.localizedsmartcombo.international.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.SearchPlaceToPlaceDataModelMapper;
import com.zaltavia.mobile.localizedsmartcombo.international.routing.InternationalRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboInternationalModule_ProvideGoToSearchPageUseCaseFactory implements Factory<GoToSearchPageUseCase> {
  private final LocalizedSmartComboInternationalModule module;

  /**
   * Resolving this can build the router, which in turn reads the activity, place mapper and home
   * router; a failure there surfaces from this factory's get().
   */
  private final Provider<InternationalRouter> internationalRouterProvider;

  private final Provider<SearchPlaceToPlaceDataModelMapper> searchPlaceToPlaceDataModelMapperProvider;

  private LocalizedSmartComboInternationalModule_ProvideGoToSearchPageUseCaseFactory(
      LocalizedSmartComboInternationalModule module,
      Provider<InternationalRouter> internationalRouterProvider,
      Provider<SearchPlaceToPlaceDataModelMapper> searchPlaceToPlaceDataModelMapperProvider) {
    this.module = module;
    this.internationalRouterProvider = internationalRouterProvider;
    this.searchPlaceToPlaceDataModelMapperProvider = searchPlaceToPlaceDataModelMapperProvider;
  }

  @Override
  public GoToSearchPageUseCase get() {
    return provideGoToSearchPageUseCase(module, internationalRouterProvider.get(), searchPlaceToPlaceDataModelMapperProvider.get());
  }

  public static LocalizedSmartComboInternationalModule_ProvideGoToSearchPageUseCaseFactory create(
      LocalizedSmartComboInternationalModule module,
      Provider<InternationalRouter> internationalRouterProvider,
      Provider<SearchPlaceToPlaceDataModelMapper> searchPlaceToPlaceDataModelMapperProvider) {
    return new LocalizedSmartComboInternationalModule_ProvideGoToSearchPageUseCaseFactory(module, internationalRouterProvider, searchPlaceToPlaceDataModelMapperProvider);
  }

  /**
   * Null arguments are not checked here; only the module's return value is.
   */
  public static GoToSearchPageUseCase provideGoToSearchPageUseCase(
      LocalizedSmartComboInternationalModule instance, InternationalRouter internationalRouter,
      SearchPlaceToPlaceDataModelMapper searchPlaceToPlaceDataModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToSearchPageUseCase(internationalRouter, searchPlaceToPlaceDataModelMapper));
  }
}
