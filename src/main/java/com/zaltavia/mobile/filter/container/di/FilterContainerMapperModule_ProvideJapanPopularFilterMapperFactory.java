/*
 * Creates the JapanPopularFilterMapper from a FilterToFilterDataMapper and a
 * UserLoyaltyInteractor, both resolved on every get() and passed to the module. The inputs match
 * the RecommendedFilterMapper factory one for one. The mapper produced here is itself an input to
 * the FilterDataMapper factory, so changing this module method's signature affects that chain too.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper;
import com.zaltavia.mobile.filter.mapper.contract.JapanPopularFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerMapperModule_ProvideJapanPopularFilterMapperFactory implements Factory<JapanPopularFilterMapper> {
  private final FilterContainerMapperModule module;

  /**
   * Despite the name filterMapperProvider, this field yields a FilterToFilterDataMapper, the same
   * type the recommended-filter factory receives.
   */
  private final Provider<FilterToFilterDataMapper> filterMapperProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private FilterContainerMapperModule_ProvideJapanPopularFilterMapperFactory(
      FilterContainerMapperModule module,
      Provider<FilterToFilterDataMapper> filterMapperProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.filterMapperProvider = filterMapperProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public JapanPopularFilterMapper get() {
    // The filter mapper is resolved before the loyalty interactor because arguments are evaluated
    // left to right. A failure in the first provider stops the call before the second is touched.
    return provideJapanPopularFilterMapper(module, filterMapperProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static FilterContainerMapperModule_ProvideJapanPopularFilterMapperFactory create(
      FilterContainerMapperModule module,
      Provider<FilterToFilterDataMapper> filterMapperProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new FilterContainerMapperModule_ProvideJapanPopularFilterMapperFactory(module, filterMapperProvider, userLoyaltyInteractorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so no null JapanPopularFilterMapper
   * reaches the FilterDataMapper factory.
   */
  public static JapanPopularFilterMapper provideJapanPopularFilterMapper(
      FilterContainerMapperModule instance, FilterToFilterDataMapper filterMapper,
      UserLoyaltyInteractor userLoyaltyInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideJapanPopularFilterMapper(filterMapper, userLoyaltyInteractor));
  }
}
