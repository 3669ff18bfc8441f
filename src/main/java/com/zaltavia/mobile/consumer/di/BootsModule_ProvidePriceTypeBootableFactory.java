/*
 * Builds the price-type Bootable for Dagger by collecting six dependencies and handing them to
 * BootsModule.providePriceTypeBootable. The component gets an instance through create(), which
 * stores the six providers without calling them. Each get() then asks every provider for its
 * current value, in declaration order, and passes the values positionally to the static helper.
 * The helper wraps the module call so that a null Bootable fails at once with a
 * NullPointerException instead of reaching the boot sequence.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.settings.PriceViewOverridingSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvidePriceTypeBootableFactory implements Factory<Bootable> {
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<PriceViewOverridingSharedPreferences> priceViewOverridingSharedPreferencesProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private so that create() is the only entry point; the providers stay unresolved, so nothing is
   * built until get() runs.
   */
  private BootsModule_ProvidePriceTypeBootableFactory(
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<PriceViewOverridingSharedPreferences> priceViewOverridingSharedPreferencesProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.currencySettingsProvider = currencySettingsProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.priceViewOverridingSharedPreferencesProvider = priceViewOverridingSharedPreferencesProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Bootable get() {
    // Nothing is cached here: every call resolves all six providers again and asks the module for
    // a new result, unless a provider or the module itself reuses instances.
    return providePriceTypeBootable(
        currencySettingsProvider.get(),
        cmaFeatureProvider.get(),
        suggestionRepositoryProvider.get(),
        priceViewOverridingSharedPreferencesProvider.get(),
        togglerProvider.get(),
        analyticsProvider.get());
  }

  public static BootsModule_ProvidePriceTypeBootableFactory create(
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<PriceViewOverridingSharedPreferences> priceViewOverridingSharedPreferencesProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new BootsModule_ProvidePriceTypeBootableFactory(
        currencySettingsProvider,
        cmaFeatureProvider,
        suggestionRepositoryProvider,
        priceViewOverridingSharedPreferencesProvider,
        togglerProvider,
        analyticsProvider);
  }

  /**
   * Static so code that already holds resolved instances can skip the Provider wrappers; it passes
   * the arguments straight to BootsModule in the same order.
   */
  public static Bootable providePriceTypeBootable(ICurrencySettings currencySettings,
      CmaFeatureProvider cmaFeatureProvider,
      SuggestionRepository suggestionRepository,
      PriceViewOverridingSharedPreferences priceViewOverridingSharedPreferences,
      Toggler toggler,
      IAnalytics analytics) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so a null from the module surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(BootsModule.providePriceTypeBootable(currencySettings, cmaFeatureProvider, suggestionRepository, priceViewOverridingSharedPreferences, toggler, analytics));
  }
}
