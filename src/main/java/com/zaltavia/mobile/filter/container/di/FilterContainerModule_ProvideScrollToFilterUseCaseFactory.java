/*
 * Produces ScrollToFilterUseCase by resolving a ScreenInfoProvider and handing it to
 * FilterContainerModule's provideScrollToFilterUseCase. ScreenInfoProvider is the type produced by
 * FilterContainerModule_ProvideScreenInfoProviderFactory, so this use case rests on the Activity
 * and launch info behind FilterScreenInfoProviderImpl.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.container.domain.ScrollToFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideScrollToFilterUseCaseFactory implements Factory<ScrollToFilterUseCase> {
  private final FilterContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private FilterContainerModule_ProvideScrollToFilterUseCaseFactory(FilterContainerModule module,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public ScrollToFilterUseCase get() {
    // The screen info dependency is resolved at call time, not at construction, so create() can
    // run before that binding can be built.
    return provideScrollToFilterUseCase(module, screenInfoProvider.get());
  }

  public static FilterContainerModule_ProvideScrollToFilterUseCaseFactory create(
      FilterContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new FilterContainerModule_ProvideScrollToFilterUseCaseFactory(module, screenInfoProvider);
  }

  public static ScrollToFilterUseCase provideScrollToFilterUseCase(FilterContainerModule instance,
      ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollToFilterUseCase(screenInfoProvider));
  }
}
