/*
 * Creates the white-label feature flags Bootable from its configuration, a flag repository, a
 * feature-name tracker, an execution-status holder and a toggler. create() stores the five
 * providers. get() resolves all five on each call before delegating to BootsModule and checking
 * the result for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.boots.WhitelabelBootableExecutionStatus;
import com.zaltavia.mobile.consumer.analytics.whitelabelfeaturenames.WhiteLabelFeatureNamesTracker;
import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration;
import com.zaltavia.mobile.consumer.data.repository.WhiteLabelFeatureFlagRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideWhiteLabelFeatureFlagsBootableFactory implements Factory<Bootable> {
  private final Provider<WhiteLabelFeatureFlagsConfiguration> configProvider;

  private final Provider<WhiteLabelFeatureFlagRepository> repositoryProvider;

  private final Provider<WhiteLabelFeatureNamesTracker> whiteLabelFeatureNamesTrackerProvider;

  /**
   * The type matches what BootsModule_ProvideWhitelabelStatusFactory produces; the module receives
   * the holder as statusHolder.
   */
  private final Provider<WhitelabelBootableExecutionStatus> statusHolderProvider;

  private final Provider<Toggler> togglerProvider;

  private BootsModule_ProvideWhiteLabelFeatureFlagsBootableFactory(
      Provider<WhiteLabelFeatureFlagsConfiguration> configProvider,
      Provider<WhiteLabelFeatureFlagRepository> repositoryProvider,
      Provider<WhiteLabelFeatureNamesTracker> whiteLabelFeatureNamesTrackerProvider,
      Provider<WhitelabelBootableExecutionStatus> statusHolderProvider,
      Provider<Toggler> togglerProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.whiteLabelFeatureNamesTrackerProvider = whiteLabelFeatureNamesTrackerProvider;
    this.statusHolderProvider = statusHolderProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // The five values are resolved in field order each time, so a new Bootable is requested from
    // the module on every call.
    return provideWhiteLabelFeatureFlagsBootable(
        configProvider.get(),
        repositoryProvider.get(),
        whiteLabelFeatureNamesTrackerProvider.get(),
        statusHolderProvider.get(),
        togglerProvider.get());
  }

  public static BootsModule_ProvideWhiteLabelFeatureFlagsBootableFactory create(
      Provider<WhiteLabelFeatureFlagsConfiguration> configProvider,
      Provider<WhiteLabelFeatureFlagRepository> repositoryProvider,
      Provider<WhiteLabelFeatureNamesTracker> whiteLabelFeatureNamesTrackerProvider,
      Provider<WhitelabelBootableExecutionStatus> statusHolderProvider,
      Provider<Toggler> togglerProvider) {
    // The providers are stored exactly as given; none is resolved until get().
    return new BootsModule_ProvideWhiteLabelFeatureFlagsBootableFactory(configProvider, repositoryProvider, whiteLabelFeatureNamesTrackerProvider, statusHolderProvider, togglerProvider);
  }

  public static Bootable provideWhiteLabelFeatureFlagsBootable(
      WhiteLabelFeatureFlagsConfiguration config, WhiteLabelFeatureFlagRepository repository,
      WhiteLabelFeatureNamesTracker whiteLabelFeatureNamesTracker,
      WhitelabelBootableExecutionStatus statusHolder, Toggler toggler) {
    // Parameters go to the module by position in the same order as the fields; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideWhiteLabelFeatureFlagsBootable(config, repository, whiteLabelFeatureNamesTracker, statusHolder, toggler));
  }
}
