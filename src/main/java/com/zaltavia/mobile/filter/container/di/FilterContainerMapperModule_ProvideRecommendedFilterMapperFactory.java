/*
 * Produces the RecommendedFilterMapper. Its two inputs, a FilterToFilterDataMapper and a
 * UserLoyaltyInteractor, are resolved afresh on every get() and passed to the module's
 * provideRecommendedFilterMapper. Its structure mirrors the Japan popular factory. The result is
 * one of the filter mappers the FilterDataMapper factory consumes, so a null or failing result
 * here stops that larger build as well.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper;
import com.zaltavia.mobile.filter.mapper.contract.RecommendedFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerMapperModule_ProvideRecommendedFilterMapperFactory implements Factory<RecommendedFilterMapper> {
  private final FilterContainerMapperModule module;

  private final Provider<FilterToFilterDataMapper> filterMapperProvider;

  /**
   * Read only inside get(), so the loyalty interactor is requested once per mapper built, not once
   * per factory.
   */
  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private FilterContainerMapperModule_ProvideRecommendedFilterMapperFactory(
      FilterContainerMapperModule module,
      Provider<FilterToFilterDataMapper> filterMapperProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.filterMapperProvider = filterMapperProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public RecommendedFilterMapper get() {
    // Arguments are evaluated left to right, so the filter mapper is resolved first and the
    // loyalty interactor second.
    return provideRecommendedFilterMapper(module, filterMapperProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static FilterContainerMapperModule_ProvideRecommendedFilterMapperFactory create(
      FilterContainerMapperModule module,
      Provider<FilterToFilterDataMapper> filterMapperProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new FilterContainerMapperModule_ProvideRecommendedFilterMapperFactory(module, filterMapperProvider, userLoyaltyInteractorProvider);
  }

  /**
   * Static route that takes ready dependencies, calls the module directly and turns a null result
   * into NullPointerException.
   */
  public static RecommendedFilterMapper provideRecommendedFilterMapper(
      FilterContainerMapperModule instance, FilterToFilterDataMapper filterMapper,
      UserLoyaltyInteractor userLoyaltyInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendedFilterMapper(filterMapper, userLoyaltyInteractor));
  }
}
