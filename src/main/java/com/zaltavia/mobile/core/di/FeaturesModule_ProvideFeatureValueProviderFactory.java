/*
 * Supplies IFeatureValueProvider by resolving five dependencies and passing them to
 * FeaturesModule.provideFeatureValueProvider, which builds an ExperimentalFeatureValueProvider.
 * create stores the module and one Provider for each dependency. get() resolves all of them on
 * every call, in the module method's parameter order. The static provideFeatureValueProvider then
 * calls the module and rejects a null result with a NullPointerException. The static method can
 * also be called directly with values already in hand.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeaturesModule_ProvideFeatureValueProviderFactory
    implements Factory<IFeatureValueProvider> {
  private final FeaturesModule module;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EndpointAnalyzer> endpointAnalyzerProvider;

  private final Provider<FlightsExperimentsParser> flightsExperimentsParserProvider;

  /**
   * Holds a Provider of IOriginInfoProvider, not the info provider itself; get() unwraps it with
   * originInfoProvider.get().
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Called togglerProvider here while the module method names the same parameter toggles; only the
   * JToggler type links them.
   */
  private final Provider<JToggler> togglerProvider;

  private FeaturesModule_ProvideFeatureValueProviderFactory(
      FeaturesModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<FlightsExperimentsParser> flightsExperimentsParserProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<JToggler> togglerProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.endpointAnalyzerProvider = endpointAnalyzerProvider;
    this.flightsExperimentsParserProvider = flightsExperimentsParserProvider;
    this.originInfoProvider = originInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IFeatureValueProvider get() {
    // All five providers are invoked before the module is reached, so an exception from any one of
    // them leaves no IFeatureValueProvider built.
    return provideFeatureValueProvider(
        module,
        configurationRepositoryProvider.get(),
        endpointAnalyzerProvider.get(),
        flightsExperimentsParserProvider.get(),
        originInfoProvider.get(),
        togglerProvider.get());
  }

  public static FeaturesModule_ProvideFeatureValueProviderFactory create(
      FeaturesModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<FlightsExperimentsParser> flightsExperimentsParserProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<JToggler> togglerProvider) {
    return new FeaturesModule_ProvideFeatureValueProviderFactory(
        module,
        configurationRepositoryProvider,
        endpointAnalyzerProvider,
        flightsExperimentsParserProvider,
        originInfoProvider,
        togglerProvider);
  }

  public static IFeatureValueProvider provideFeatureValueProvider(
      FeaturesModule module,
      IConfigurationRepository configurationRepository,
      EndpointAnalyzer endpointAnalyzer,
      FlightsExperimentsParser flightsExperimentsParser,
      IOriginInfoProvider originInfoProvider,
      JToggler toggler) {
    // Values reach the module by position. The five types all differ, so a mix-up between two of
    // them would fail to compile rather than pass silently.
    return Preconditions.checkNotNullFromProvides(
        module.provideFeatureValueProvider(
            configurationRepository,
            endpointAnalyzer,
            flightsExperimentsParser,
            originInfoProvider,
            toggler));
  }

}
