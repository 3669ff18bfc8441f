/*
 * Supplies the recent screen's GoToSearchPageUseCase by taking a RecentRouter and a
 * SearchPlaceToPlaceDataModelMapper from their providers and passing both to the module's
 * provideGoToSearchPageUseCase. In DaggerLocalizedSmartComboRecentComponent the router comes from
 * a DoubleCheck-cached provider and the mapper from a SingleCheck one. Every use case built there
 * for one component therefore sees the same router and mapper.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di;

import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.SearchPlaceToPlaceDataModelMapper;
import com.zaltavia.mobile.localizedsmartcombo.recent.routing.RecentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboRecentModule_ProvideGoToSearchPageUseCaseFactory implements Factory<GoToSearchPageUseCase> {
  private final LocalizedSmartComboRecentModule module;

  private final Provider<RecentRouter> recentRouterProvider;

  private final Provider<SearchPlaceToPlaceDataModelMapper> searchPlaceToPlaceDataModelMapperProvider;

  private LocalizedSmartComboRecentModule_ProvideGoToSearchPageUseCaseFactory(
      LocalizedSmartComboRecentModule module, Provider<RecentRouter> recentRouterProvider,
      Provider<SearchPlaceToPlaceDataModelMapper> searchPlaceToPlaceDataModelMapperProvider) {
    this.module = module;
    this.recentRouterProvider = recentRouterProvider;
    this.searchPlaceToPlaceDataModelMapperProvider = searchPlaceToPlaceDataModelMapperProvider;
  }

  @Override
  public GoToSearchPageUseCase get() {
    // If nothing has requested the router yet, resolving it here is what first creates it, along
    // with its Activity and place mapper.
    return provideGoToSearchPageUseCase(module, recentRouterProvider.get(), searchPlaceToPlaceDataModelMapperProvider.get());
  }

  public static LocalizedSmartComboRecentModule_ProvideGoToSearchPageUseCaseFactory create(
      LocalizedSmartComboRecentModule module, Provider<RecentRouter> recentRouterProvider,
      Provider<SearchPlaceToPlaceDataModelMapper> searchPlaceToPlaceDataModelMapperProvider) {
    return new LocalizedSmartComboRecentModule_ProvideGoToSearchPageUseCaseFactory(module, recentRouterProvider, searchPlaceToPlaceDataModelMapperProvider);
  }

  public static GoToSearchPageUseCase provideGoToSearchPageUseCase(
      LocalizedSmartComboRecentModule instance, RecentRouter recentRouter,
      SearchPlaceToPlaceDataModelMapper searchPlaceToPlaceDataModelMapper) {
    // A null use case from the module throws here and never reaches the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToSearchPageUseCase(recentRouter, searchPlaceToPlaceDataModelMapper));
  }
}
