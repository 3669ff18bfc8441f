/*
 * Builds a PropertyParameterToContentSummaryMapper from three dependencies, a
 * ForcedExperimentProvider, an IOriginInfoProvider and a Toggler, by passing them to
 * ClaySearchApiNetworkModule.providePropertyParameterToContentSummaryMapper. The factory holds
 * only providers; values are pulled in get, in the declared order, and the static helper checks
 * the module's result for null.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.PropertyParameterToContentSummaryMapper;
import com.zaltavia.mobile.network.search.provider.ForcedExperimentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvidePropertyParameterToContentSummaryMapperFactory implements Factory<PropertyParameterToContentSummaryMapper> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Stored unresolved; get calls it anew each time the mapper is requested.
   */
  private final Provider<ForcedExperimentProvider> forcedExperimentProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private ClaySearchApiNetworkModule_ProvidePropertyParameterToContentSummaryMapperFactory(ClaySearchApiNetworkModule module, Provider<ForcedExperimentProvider> forcedExperimentProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.forcedExperimentProvider = forcedExperimentProvider;
    this.originInfoProvider = originInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PropertyParameterToContentSummaryMapper get() {
    // Java evaluates arguments left to right, so the forced-experiment, origin-info and toggler
    // providers are resolved in that order on every call, and an exception from one stops the
    // later ones from being queried.
    return providePropertyParameterToContentSummaryMapper(module, forcedExperimentProvider.get(), originInfoProvider.get(), togglerProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvidePropertyParameterToContentSummaryMapperFactory create(ClaySearchApiNetworkModule module, Provider<ForcedExperimentProvider> forcedExperimentProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider) {
    return new ClaySearchApiNetworkModule_ProvidePropertyParameterToContentSummaryMapperFactory(module, forcedExperimentProvider, originInfoProvider, togglerProvider);
  }

  public static PropertyParameterToContentSummaryMapper providePropertyParameterToContentSummaryMapper(ClaySearchApiNetworkModule instance, ForcedExperimentProvider forcedExperimentProvider, IOriginInfoProvider originInfoProvider, Toggler togglerProvider) {
    // The three values are forwarded unchanged; a null result from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyParameterToContentSummaryMapper(forcedExperimentProvider, originInfoProvider, togglerProvider));
  }
}
