/*
 * Produces GetInitialPriceDisplayViewStateListUseCase by resolving four providers and passing
 * their values to the module's method of the same name. get does no caching of its own, so every
 * call asks the module again. The component wraps this factory in DoubleCheck to keep a single
 * instance.
 */
package com.zaltavia.mobile.consumer.common.price.display.di;

import com.zaltavia.mobile.consumer.common.price.display.domain.GetInitialPriceDisplayViewStateListUseCase;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceDisplayModule_ProvideGetInitialPriceDisplayViewStateListUseCaseFactory implements Factory<GetInitialPriceDisplayViewStateListUseCase> {
  private final PriceDisplayModule module;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor is private, so instances are made only through create. That method takes the
   * providers unresolved, so nothing is fetched before the first get.
   */
  private PriceDisplayModule_ProvideGetInitialPriceDisplayViewStateListUseCaseFactory(
      PriceDisplayModule module, Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetInitialPriceDisplayViewStateListUseCase get() {
    // Java evaluates arguments left to right. If cmaFeatureProvider.get throws, the currency
    // settings, suggestion repository and toggler are never requested.
    return provideGetInitialPriceDisplayViewStateListUseCase(module, cmaFeatureProvider.get(), currencySettingsProvider.get(), suggestionRepositoryProvider.get(), togglerProvider.get());
  }

  /**
   * Stores the four providers as given; it neither checks them nor calls them.
   */
  public static PriceDisplayModule_ProvideGetInitialPriceDisplayViewStateListUseCaseFactory create(
      PriceDisplayModule module, Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    return new PriceDisplayModule_ProvideGetInitialPriceDisplayViewStateListUseCaseFactory(module, cmaFeatureProvider, currencySettingsProvider, suggestionRepositoryProvider, togglerProvider);
  }

  /**
   * Can be used without a factory instance when the values are already at hand. A null returned by
   * the module method becomes a NullPointerException from checkNotNullFromProvides rather than a
   * null result.
   */
  public static GetInitialPriceDisplayViewStateListUseCase provideGetInitialPriceDisplayViewStateListUseCase(
      PriceDisplayModule instance, CmaFeatureProvider cmaFeatureProvider,
      ICurrencySettings currencySettings, SuggestionRepository suggestionRepository,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInitialPriceDisplayViewStateListUseCase(cmaFeatureProvider, currencySettings, suggestionRepository, toggler));
  }
}
