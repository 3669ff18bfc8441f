/*
 * Supplies a RecommendedFilterMapper by resolving a FilterToFilterDataMapper and a
 * UserLoyaltyInteractor and passing both to SsrFilterBarModule.provideRecommendedFilterMapper.
 * create only records the module and providers, which are first asked for values when get runs.
 * The static provideRecommendedFilterMapper accepts ready instances for callers that bypass the
 * providers. Its product is not one of the inputs the view-model factory in this package takes.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper;
import com.zaltavia.mobile.filter.mapper.contract.RecommendedFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideRecommendedFilterMapperFactory implements Factory<RecommendedFilterMapper> {
  private final SsrFilterBarModule module;

  private final Provider<FilterToFilterDataMapper> filterDataMapperProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private SsrFilterBarModule_ProvideRecommendedFilterMapperFactory(
      SsrFilterBarModule module,
      Provider<FilterToFilterDataMapper> filterDataMapperProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.filterDataMapperProvider = filterDataMapperProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public RecommendedFilterMapper get() {
    // Values are resolved on every call, filter-data mapper first, so each get yields whatever the
    // module method returns for that fresh pair; nothing is cached here.
    return provideRecommendedFilterMapper(module, filterDataMapperProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideRecommendedFilterMapperFactory create(
      SsrFilterBarModule module,
      Provider<FilterToFilterDataMapper> filterDataMapperProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new SsrFilterBarModule_ProvideRecommendedFilterMapperFactory(module, filterDataMapperProvider, userLoyaltyInteractorProvider);
  }

  public static RecommendedFilterMapper provideRecommendedFilterMapper(
      SsrFilterBarModule instance,
      FilterToFilterDataMapper filterDataMapper,
      UserLoyaltyInteractor userLoyaltyInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendedFilterMapper(filterDataMapper, userLoyaltyInteractor));
  }
}
