/*
 * Builds an UpdateYourFilterUseCase from the module with a filter engine and a toggler. get
 * resolves both providers on each call and sends them through the static provide method, which
 * rejects a null result from the module.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.UpdateYourFilterUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourFiltersModule_ProvideUpdateYourFilterUseCaseFactory implements Factory<UpdateYourFilterUseCase> {
  private final YourFiltersModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private final Provider<Toggler> togglerProvider;

  private YourFiltersModule_ProvideUpdateYourFilterUseCaseFactory(YourFiltersModule module,
      Provider<FilterEngine> filterEngineProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UpdateYourFilterUseCase get() {
    // Each call asks both providers again; the component adds caching around this factory.
    return provideUpdateYourFilterUseCase(module, filterEngineProvider.get(), togglerProvider.get());
  }

  public static YourFiltersModule_ProvideUpdateYourFilterUseCaseFactory create(YourFiltersModule module,
      Provider<FilterEngine> filterEngineProvider, Provider<Toggler> togglerProvider) {
    return new YourFiltersModule_ProvideUpdateYourFilterUseCaseFactory(module, filterEngineProvider, togglerProvider);
  }

  public static UpdateYourFilterUseCase provideUpdateYourFilterUseCase(YourFiltersModule instance,
      FilterEngine filterEngine, Toggler toggler) {
    // Throws a NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateYourFilterUseCase(filterEngine, toggler));
  }
}
