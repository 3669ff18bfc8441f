/*
 * Supplies a PrelaunchDatasource to Dagger by passing an OnBoardingPrelaunchDatasourceProvider to
 * the singleton PrelaunchModule.PreLaunchProvider.INSTANCE and returning what it gives back. get()
 * resolves the dependency only when it is called, and the static method lets callers that already
 * hold the dependency skip the Provider.
 */
package com.zaltavia.mobile.consumer.screens.splash.di;

import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingPrelaunchDatasourceProvider;
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrelaunchModule_PreLaunchProvider_ProvidePreLaunchOnBoardingDatasourceFactory implements Factory<PrelaunchDatasource> {
  /**
   * Kept unresolved so the dependency is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<OnBoardingPrelaunchDatasourceProvider> onBoardingPrelaunchDatasourceProvider;

  private PrelaunchModule_PreLaunchProvider_ProvidePreLaunchOnBoardingDatasourceFactory(
      Provider<OnBoardingPrelaunchDatasourceProvider> onBoardingPrelaunchDatasourceProvider) {
    this.onBoardingPrelaunchDatasourceProvider = onBoardingPrelaunchDatasourceProvider;
  }

  @Override
  public PrelaunchDatasource get() {
    return providePreLaunchOnBoardingDatasource(onBoardingPrelaunchDatasourceProvider.get());
  }

  public static PrelaunchModule_PreLaunchProvider_ProvidePreLaunchOnBoardingDatasourceFactory create(
      Provider<OnBoardingPrelaunchDatasourceProvider> onBoardingPrelaunchDatasourceProvider) {
    return new PrelaunchModule_PreLaunchProvider_ProvidePreLaunchOnBoardingDatasourceFactory(onBoardingPrelaunchDatasourceProvider);
  }

  public static PrelaunchDatasource providePreLaunchOnBoardingDatasource(
      OnBoardingPrelaunchDatasourceProvider onBoardingPrelaunchDatasourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands a null datasource to its caller.
    return Preconditions.checkNotNullFromProvides(PrelaunchModule.PreLaunchProvider.INSTANCE.providePreLaunchOnBoardingDatasource(onBoardingPrelaunchDatasourceProvider));
  }
}
