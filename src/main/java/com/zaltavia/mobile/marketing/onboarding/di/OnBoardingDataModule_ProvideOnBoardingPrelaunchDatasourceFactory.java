/*
 * Builds the prelaunch data source for onboarding: get() resolves an IsOnBoardingRequired from its
 * provider and passes it to the static provideOnBoardingPrelaunchDatasource, which calls the
 * module's INSTANCE and fails on a null return. The static method can also be called directly with
 * a ready dependency, with no provider involved.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.marketing.onboarding.IsOnBoardingRequired;
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingDataModule_ProvideOnBoardingPrelaunchDatasourceFactory implements Factory<PrelaunchDatasource> {
  private final Provider<IsOnBoardingRequired> isOnBoardingRequiredProvider;

  private OnBoardingDataModule_ProvideOnBoardingPrelaunchDatasourceFactory(
      Provider<IsOnBoardingRequired> isOnBoardingRequiredProvider) {
    this.isOnBoardingRequiredProvider = isOnBoardingRequiredProvider;
  }

  @Override
  public PrelaunchDatasource get() {
    // The dependency is fetched on every get() call, so whatever lifetime the supplied provider
    // gives IsOnBoardingRequired carries into each data source request.
    return provideOnBoardingPrelaunchDatasource(isOnBoardingRequiredProvider.get());
  }

  public static OnBoardingDataModule_ProvideOnBoardingPrelaunchDatasourceFactory create(
      Provider<IsOnBoardingRequired> isOnBoardingRequiredProvider) {
    return new OnBoardingDataModule_ProvideOnBoardingPrelaunchDatasourceFactory(isOnBoardingRequiredProvider);
  }

  public static PrelaunchDatasource provideOnBoardingPrelaunchDatasource(
      IsOnBoardingRequired isOnBoardingRequired) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(OnBoardingDataModule.INSTANCE.provideOnBoardingPrelaunchDatasource(isOnBoardingRequired));
  }
}
