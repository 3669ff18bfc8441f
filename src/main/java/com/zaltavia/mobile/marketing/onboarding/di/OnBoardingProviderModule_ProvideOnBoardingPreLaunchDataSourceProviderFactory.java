/*
 * Wraps a PrelaunchDatasource in an OnBoardingPrelaunchDatasourceProvider: get() resolves the data
 * source and passes it to the static method, which calls the module's INSTANCE and rejects null.
 * OnBoardingDataModule in this same package also provides a PrelaunchDatasource, built from
 * IsOnBoardingRequired.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingPrelaunchDatasourceProvider;
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingProviderModule_ProvideOnBoardingPreLaunchDataSourceProviderFactory implements Factory<OnBoardingPrelaunchDatasourceProvider> {
  private final Provider<PrelaunchDatasource> prelaunchDatasourceProvider;

  private OnBoardingProviderModule_ProvideOnBoardingPreLaunchDataSourceProviderFactory(
      Provider<PrelaunchDatasource> prelaunchDatasourceProvider) {
    this.prelaunchDatasourceProvider = prelaunchDatasourceProvider;
  }

  @Override
  public OnBoardingPrelaunchDatasourceProvider get() {
    // The data source is resolved per call, so a new wrapper gets a different data source unless
    // the supplied provider returns the same one.
    return provideOnBoardingPreLaunchDataSourceProvider(prelaunchDatasourceProvider.get());
  }

  public static OnBoardingProviderModule_ProvideOnBoardingPreLaunchDataSourceProviderFactory create(
      Provider<PrelaunchDatasource> prelaunchDatasourceProvider) {
    return new OnBoardingProviderModule_ProvideOnBoardingPreLaunchDataSourceProviderFactory(prelaunchDatasourceProvider);
  }

  public static OnBoardingPrelaunchDatasourceProvider provideOnBoardingPreLaunchDataSourceProvider(
      PrelaunchDatasource prelaunchDatasource) {
    // A null from the module throws NullPointerException, so consumers never receive a null
    // wrapper from this method.
    return Preconditions.checkNotNullFromProvides(OnBoardingProviderModule.INSTANCE.provideOnBoardingPreLaunchDataSourceProvider(prelaunchDatasource));
  }
}
