/*
 * Supplies a GetPreselectedNotAppliedFilterUseCase that the use-case module builds from a
 * preselected-filter data mapper and a screen info provider. The factory stores the module and two
 * providers, resolves the mapper and then the screen info on each get, and passes both to the
 * static provide method, which rejects a null result from the module.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterDataMapper;
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no cached use case; each get runs the module method again with freshly requested
 * collaborators.
 */
public final class FilterContainerUseCaseModule_ProvideGetPreselectedNotAppliedFilterUseCaseFactory implements Factory<GetPreselectedNotAppliedFilterUseCase> {
  private final FilterContainerUseCaseModule module;

  /**
   * Mapper passed as the first argument to the module method.
   */
  private final Provider<GetPreselectedNotAppliedFilterDataMapper> mapperProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Private; create is the only way to obtain an instance.
   */
  private FilterContainerUseCaseModule_ProvideGetPreselectedNotAppliedFilterUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<GetPreselectedNotAppliedFilterDataMapper> mapperProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetPreselectedNotAppliedFilterUseCase get() {
    return provideGetPreselectedNotAppliedFilterUseCase(module, mapperProvider.get(), screenInfoProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideGetPreselectedNotAppliedFilterUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<GetPreselectedNotAppliedFilterDataMapper> mapperProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new FilterContainerUseCaseModule_ProvideGetPreselectedNotAppliedFilterUseCaseFactory(module, mapperProvider, screenInfoProvider);
  }

  /**
   * Static path for callers holding resolved collaborators; throws NullPointerException if the
   * module returns null.
   */
  public static GetPreselectedNotAppliedFilterUseCase provideGetPreselectedNotAppliedFilterUseCase(
      FilterContainerUseCaseModule instance, GetPreselectedNotAppliedFilterDataMapper mapper,
      ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreselectedNotAppliedFilterUseCase(mapper, screenInfoProvider));
  }
}
