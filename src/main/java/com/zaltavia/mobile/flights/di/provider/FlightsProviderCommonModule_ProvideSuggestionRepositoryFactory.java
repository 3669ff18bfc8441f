/*
 * Supplies a SuggestionRepository from FlightsProviderCommonModule, given a
 * FlightsComponentProvider. get resolves the component and calls the static helper, which invokes
 * the module and rejects null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideSuggestionRepositoryFactory implements Factory<SuggestionRepository> {
  private final FlightsProviderCommonModule module;

  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private FlightsProviderCommonModule_ProvideSuggestionRepositoryFactory(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public SuggestionRepository get() {
    // Each request resolves the component again and calls the module again.
    return provideSuggestionRepository(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideSuggestionRepositoryFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideSuggestionRepositoryFactory(module, componentProvider);
  }

  /**
   * Static, so it can be called with a component already in hand, without going through the
   * Provider field.
   */
  public static SuggestionRepository provideSuggestionRepository(
      FlightsProviderCommonModule instance,
      FlightsComponentProvider componentProvider) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionRepository(componentProvider));
  }
}
