/*
 * Creates IsSearchLocationFieldEnabledUseCase for Dagger from a StaticSearchNameProvider and a
 * Toggler, through the module's provideIsSearchLocationFieldEnabledUseCase. The use case it yields
 * is also an input of the GetInitialStateUseCase and ShouldLandToTextSearchUseCase factories in
 * this package, so any failure here also blocks those. create stores the two providers, and get
 * resolves both on every call.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProvider;
import com.zaltavia.mobile.searchbox.usecases.IsSearchLocationFieldEnabledUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideIsSearchLocationFieldEnabledUseCaseFactory implements Factory<IsSearchLocationFieldEnabledUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<StaticSearchNameProvider> staticSearchNameProvider;

  /**
   * Provides the Toggler passed as the module method's second argument.
   */
  private final Provider<Toggler> togglerProvider;

  private SearchBoxUseCasesModule_ProvideIsSearchLocationFieldEnabledUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<StaticSearchNameProvider> staticSearchNameProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.staticSearchNameProvider = staticSearchNameProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IsSearchLocationFieldEnabledUseCase get() {
    // The static-name provider is resolved before the toggler, matching the module method's
    // parameter order; if it throws, the toggler is not requested.
    return provideIsSearchLocationFieldEnabledUseCase(
        module, staticSearchNameProvider.get(), togglerProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideIsSearchLocationFieldEnabledUseCaseFactory
      create(
          SearchBoxUseCasesModule module,
          Provider<StaticSearchNameProvider> staticSearchNameProvider,
          Provider<Toggler> togglerProvider) {
    return new SearchBoxUseCasesModule_ProvideIsSearchLocationFieldEnabledUseCaseFactory(
        module, staticSearchNameProvider, togglerProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideIsSearchLocationFieldEnabledUseCase(StaticSearchNameProvider, Toggler)}.
   */
  public static IsSearchLocationFieldEnabledUseCase
      provideIsSearchLocationFieldEnabledUseCase(
          SearchBoxUseCasesModule instance,
          StaticSearchNameProvider staticSearchNameProvider,
          Toggler toggler) {
    // Rejects a null result with NullPointerException so the two dependent factories never receive
    // a missing use case.
    return Preconditions.checkNotNullFromProvides(instance.provideIsSearchLocationFieldEnabledUseCase(
        staticSearchNameProvider, toggler));
  }
}
