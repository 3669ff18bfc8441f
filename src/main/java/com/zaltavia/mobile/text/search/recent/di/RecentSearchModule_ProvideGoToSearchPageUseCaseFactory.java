/*
 * Adapts the module's provideGoToSearchPageUseCase to Dagger's Factory interface. It holds the
 * module and a RecentsNavigator provider, and it resolves the navigator only when get() runs. A
 * null result from the module is turned into a NullPointerException. Any reuse of the use case
 * comes from the DoubleCheck wrapper the component adds.
 */
package com.zaltavia.mobile.text.search.recent.di;

import com.zaltavia.mobile.text.search.recent.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecentSearchModule_ProvideGoToSearchPageUseCaseFactory
    implements Factory<GoToSearchPageUseCase> {
  private final RecentSearchModule module;

  private final Provider<RecentsNavigator> recentsNavigatorProvider;

  private RecentSearchModule_ProvideGoToSearchPageUseCaseFactory(RecentSearchModule module,
      Provider<RecentsNavigator> recentsNavigatorProvider) {
    this.module = module;
    this.recentsNavigatorProvider = recentsNavigatorProvider;
  }

  /**
   * Each call fetches the navigator and calls the module again; nothing is cached in this factory.
   */
  @Override
  public GoToSearchPageUseCase get() {
    return provideGoToSearchPageUseCase(module, recentsNavigatorProvider.get());
  }

  public static RecentSearchModule_ProvideGoToSearchPageUseCaseFactory create(
      RecentSearchModule module, Provider<RecentsNavigator> recentsNavigatorProvider) {
    return new RecentSearchModule_ProvideGoToSearchPageUseCaseFactory(module, recentsNavigatorProvider);
  }

  /**
   * Same module call with an already resolved navigator; it throws a NullPointerException when the
   * module returns null.
   */
  public static GoToSearchPageUseCase provideGoToSearchPageUseCase(RecentSearchModule instance,
      RecentsNavigator recentsNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToSearchPageUseCase(recentsNavigator));
  }
}
