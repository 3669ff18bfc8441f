/*
 * Builds a LogPriceViewSnapshotForSsrPageChunkUseCase on demand by pulling seven collaborators
 * from their providers and handing them, together with the SsrResultModule, to the module's
 * provide method. The factory is built once through create and keeps the module and the providers.
 * It resolves nothing until get is called. Each get asks every provider again and calls the module
 * again, so no instance is cached in this class. The static provide method is the single place
 * that calls the module and rejects a null result, and get goes through it.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.ssr.result.domain.LogPriceViewSnapshotForSsrPageChunkUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideLogPriceViewSnapshotForSsrPageChunkUseCaseFactory implements Factory<LogPriceViewSnapshotForSsrPageChunkUseCase> {
  /**
   * Module instance whose provide method actually constructs the use case; every get call reaches
   * this same module object.
   */
  private final SsrResultModule module;

  /**
   * Providers are stored instead of their values so that lookups happen at get time. A provider
   * with its own scope therefore decides whether a shared or a new instance comes back.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<RequestPriceStrategyResolverPreferences> requestPriceStrategyResolverPreferencesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so create is the only way to build this factory; it stores the references as given
   * and checks none of them for null.
   */
  private SsrResultModule_ProvideLogPriceViewSnapshotForSsrPageChunkUseCaseFactory(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<RequestPriceStrategyResolverPreferences> requestPriceStrategyResolverPreferencesProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.originInfoProvider = originInfoProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.requestPriceStrategyResolverPreferencesProvider = requestPriceStrategyResolverPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LogPriceViewSnapshotForSsrPageChunkUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: toggler,
    // currency settings, origin info, suggestion repository, application settings, price strategy
    // preferences, analytics. A provider that throws stops the build before the module is called.
    return provideLogPriceViewSnapshotForSsrPageChunkUseCase(module, togglerProvider.get(), currencySettingsProvider.get(), originInfoProvider.get(), suggestionRepositoryProvider.get(), applicationSettingsProvider.get(), requestPriceStrategyResolverPreferencesProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps the given module and providers and resolves nothing; calling it twice yields two
   * independent factories over the same sources.
   */
  public static SsrResultModule_ProvideLogPriceViewSnapshotForSsrPageChunkUseCaseFactory create(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<RequestPriceStrategyResolverPreferences> requestPriceStrategyResolverPreferencesProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new SsrResultModule_ProvideLogPriceViewSnapshotForSsrPageChunkUseCaseFactory(module, togglerProvider, currencySettingsProvider, originInfoProvider, suggestionRepositoryProvider, applicationSettingsProvider, requestPriceStrategyResolverPreferencesProvider, analyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances can skip the
   * providers; each argument is passed on to the module method unchanged and in the same position.
   */
  public static LogPriceViewSnapshotForSsrPageChunkUseCase provideLogPriceViewSnapshotForSsrPageChunkUseCase(
      SsrResultModule instance, Toggler toggler, ICurrencySettings currencySettings, IOriginInfoProvider originInfoProvider, SuggestionRepository suggestionRepository, IApplicationSettings applicationSettings, RequestPriceStrategyResolverPreferences requestPriceStrategyResolverPreferences, IAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing use case fails here at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPriceViewSnapshotForSsrPageChunkUseCase(toggler, currencySettings, originInfoProvider, suggestionRepository, applicationSettings, requestPriceStrategyResolverPreferences, analytics));
  }
}
