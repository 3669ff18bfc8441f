/*
 * Dagger factory that builds a new BookingsTabsExperimentRouter on each get(). It keeps the two
 * providers rather than their values, so the ExperimentChecker and IFeatureConfiguration are
 * resolved only when get() runs. The static create method just wraps the constructor, and nothing
 * is cached, so each call returns a separate router.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.experiment;

import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsTabsExperimentRouter_Factory implements Factory<BookingsTabsExperimentRouter> {
  private final Provider<ExperimentChecker> experimentCheckerProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  public BookingsTabsExperimentRouter_Factory(
      Provider<ExperimentChecker> experimentCheckerProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider) {
    // These asserts check only when assertions are enabled at runtime; otherwise the providers are
    // stored as given.
    assert experimentCheckerProvider != null;
    this.experimentCheckerProvider = experimentCheckerProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public BookingsTabsExperimentRouter get() {
    // Both providers are resolved here, in constructor-argument order, each time a router is
    // requested.
    return new BookingsTabsExperimentRouter(
        experimentCheckerProvider.get(), featureConfigurationProvider.get());
  }

  public static Factory<BookingsTabsExperimentRouter> create(
      Provider<ExperimentChecker> experimentCheckerProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider) {
    return new BookingsTabsExperimentRouter_Factory(
        experimentCheckerProvider, featureConfigurationProvider);
  }
}
