/*
 * Supplies a TopDomesticParameterToGQLQueryMapper by passing ICurrencySettings to
 * ClaySearchApiNetworkModule.provideTopDomesticParameterToGQLQueryMapper. create stores the module
 * and the currency settings provider. get resolves that provider each time and calls the static
 * provide method, which calls the module and null-checks the result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.search.parameterizer.TopDomesticParameterToGQLQueryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideTopDomesticParameterToGQLQueryMapperFactory implements Factory<TopDomesticParameterToGQLQueryMapper> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Currency settings are the only input; they are fetched from this provider on each get rather
   * than once at construction.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private ClaySearchApiNetworkModule_ProvideTopDomesticParameterToGQLQueryMapperFactory(
      ClaySearchApiNetworkModule module, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public TopDomesticParameterToGQLQueryMapper get() {
    // Each call resolves the settings and builds through the module again, so nothing is cached
    // here.
    return provideTopDomesticParameterToGQLQueryMapper(module, currencySettingsProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideTopDomesticParameterToGQLQueryMapperFactory create(
      ClaySearchApiNetworkModule module, Provider<ICurrencySettings> currencySettingsProvider) {
    return new ClaySearchApiNetworkModule_ProvideTopDomesticParameterToGQLQueryMapperFactory(module, currencySettingsProvider);
  }

  public static TopDomesticParameterToGQLQueryMapper provideTopDomesticParameterToGQLQueryMapper(
      ClaySearchApiNetworkModule instance, ICurrencySettings currencySettings) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDomesticParameterToGQLQueryMapper(currencySettings));
  }
}
