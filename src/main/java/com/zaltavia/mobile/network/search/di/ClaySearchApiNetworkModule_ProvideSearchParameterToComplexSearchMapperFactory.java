/*
 * Supplies a SearchParameterToComplexSearchMapper to the Dagger graph by calling
 * ClaySearchApiNetworkModule.provideSearchParameterToComplexSearchMapper with a
 * ForcedExperimentProvider, an IOriginInfoProvider and a Toggler. The factory can only be built
 * through create, which stores the module and three providers, and get resolves those providers
 * again on every call. The mapper it returns is the one dependency that the landmark,
 * property-summary, radius and region request mapper factories in this package take.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper;
import com.zaltavia.mobile.network.search.provider.ForcedExperimentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideSearchParameterToComplexSearchMapperFactory implements Factory<SearchParameterToComplexSearchMapper> {
  /**
   * Module whose provide method builds the mapper; get uses it as the receiver on every call.
   */
  private final ClaySearchApiNetworkModule module;

  private final Provider<ForcedExperimentProvider> forcedExperimentProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private ClaySearchApiNetworkModule_ProvideSearchParameterToComplexSearchMapperFactory(
      ClaySearchApiNetworkModule module, Provider<ForcedExperimentProvider> forcedExperimentProvider,
      Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.forcedExperimentProvider = forcedExperimentProvider;
    this.originInfoProvider = originInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SearchParameterToComplexSearchMapper get() {
    // Resolves the three providers left to right (forced experiment, origin info, toggler), then
    // asks the module again; the factory itself caches nothing.
    return provideSearchParameterToComplexSearchMapper(module, forcedExperimentProvider.get(), originInfoProvider.get(), togglerProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideSearchParameterToComplexSearchMapperFactory create(
      ClaySearchApiNetworkModule module, Provider<ForcedExperimentProvider> forcedExperimentProvider,
      Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToComplexSearchMapperFactory(module, forcedExperimentProvider, originInfoProvider, togglerProvider);
  }

  /**
   * Static so a caller holding concrete dependencies can skip the providers;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static SearchParameterToComplexSearchMapper provideSearchParameterToComplexSearchMapper(
      ClaySearchApiNetworkModule instance, ForcedExperimentProvider forcedExperimentProvider,
      IOriginInfoProvider originInfoProvider, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToComplexSearchMapper(forcedExperimentProvider, originInfoProvider, toggler));
  }
}
