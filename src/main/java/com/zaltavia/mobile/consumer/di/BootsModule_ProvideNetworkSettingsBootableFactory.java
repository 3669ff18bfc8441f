/*
 * Supplies the Bootable that BootsModule.provideNetworkSettingsBootable builds from nine
 * dependencies, each held as a Dagger Provider until get is called. The create method only stores
 * the providers. Each get call resolves them left to right and passes the objects to the static
 * provideNetworkSettingsBootable, which forwards them to BootsModule.INSTANCE and rejects a null
 * result. Two dependencies share the simple name NetworkSettingsProvider: the imported one from
 * the consumer data settings package, and one written with its full package name from the network
 * common settings package.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideNetworkSettingsBootableFactory implements Factory<Bootable> {
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Provider for the imported consumer data NetworkSettingsProvider. It is kept apart from
   * networkSettingsProvider below, whose type is the network common NetworkSettingsProvider
   * spelled out in full because the import already takes the simple name.
   */
  private final Provider<NetworkSettingsProvider> dataNetworkSettingsProvider;

  private final Provider<com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<DistributionChannelProvider> distributionChannelProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<NetworkTimeoutValueSharedPreferences> networkTimeoutValueSharedPreferencesProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private constructor: instances come only through create, and the providers are stored without
   * null checks.
   */
  private BootsModule_ProvideNetworkSettingsBootableFactory(
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<NetworkSettingsProvider> dataNetworkSettingsProvider,
      Provider<com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider> networkSettingsProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<NetworkTimeoutValueSharedPreferences> networkTimeoutValueSharedPreferencesProvider,
      Provider<Toggler> togglerProvider) {
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.dataNetworkSettingsProvider = dataNetworkSettingsProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.distributionChannelProvider = distributionChannelProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.networkTimeoutValueSharedPreferencesProvider = networkTimeoutValueSharedPreferencesProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // Resolves all nine providers on each call, in this order. The two NetworkSettingsProvider
    // arguments are distinct types, so swapping them fails to compile rather than passing the
    // wrong object.
    return provideNetworkSettingsBootable(conditionFeatureInteractorProvider.get(), dataNetworkSettingsProvider.get(), networkSettingsProvider.get(), analyticsPreferencesProvider.get(), developerPreferenceProvider.get(), distributionChannelProvider.get(), buildConfigurationProvider.get(), networkTimeoutValueSharedPreferencesProvider.get(), togglerProvider.get());
  }

  public static BootsModule_ProvideNetworkSettingsBootableFactory create(
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<NetworkSettingsProvider> dataNetworkSettingsProvider,
      Provider<com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider> networkSettingsProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<NetworkTimeoutValueSharedPreferences> networkTimeoutValueSharedPreferencesProvider,
      Provider<Toggler> togglerProvider) {
    // Stores the nine providers without calling any of them, so no settings or preferences are
    // read when the factory is built.
    return new BootsModule_ProvideNetworkSettingsBootableFactory(conditionFeatureInteractorProvider, dataNetworkSettingsProvider, networkSettingsProvider, analyticsPreferencesProvider, developerPreferenceProvider, distributionChannelProvider, buildConfigurationProvider, networkTimeoutValueSharedPreferencesProvider, togglerProvider);
  }

  /**
   * The parameter networkTimeoutValuePreferences receives the NetworkTimeoutValueSharedPreferences
   * instance. All arguments are forwarded unchanged and in the same order.
   */
  public static Bootable provideNetworkSettingsBootable(
      ConditionFeatureInteractor conditionFeatureInteractor,
      NetworkSettingsProvider dataNetworkSettingsProvider,
      com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider networkSettingsProvider,
      AnalyticsPreferences analyticsPreferences, DeveloperPreference developerPreference,
      DistributionChannelProvider distributionChannelProvider,
      BuildConfiguration buildConfiguration,
      NetworkTimeoutValueSharedPreferences networkTimeoutValuePreferences, Toggler toggler) {
    // Returns the module's Bootable unchanged, or throws a NullPointerException if
    // provideNetworkSettingsBootable returns null.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideNetworkSettingsBootable(conditionFeatureInteractor, dataNetworkSettingsProvider, networkSettingsProvider, analyticsPreferences, developerPreference, distributionChannelProvider, buildConfiguration, networkTimeoutValuePreferences, toggler));
  }
}
