/*
 * Supplies ShowCommissionEarnedBannerUseCase to Dagger. Each get() resolves the CmaFeatureProvider
 * and passes it to the module's provideShowCommissionEarnedBannerUseCase, and
 * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.ShowCommissionEarnedBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideShowCommissionEarnedBannerUseCaseFactory implements Factory<ShowCommissionEarnedBannerUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private SsrMapMapViewModule_ProvideShowCommissionEarnedBannerUseCaseFactory(
      SsrMapMapViewModule module, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public ShowCommissionEarnedBannerUseCase get() {
    // The single Provider is called on every get(). A failure in it stops the call before the
    // module is reached.
    return provideShowCommissionEarnedBannerUseCase(module, cmaFeatureProvider.get());
  }

  public static SsrMapMapViewModule_ProvideShowCommissionEarnedBannerUseCaseFactory create(
      SsrMapMapViewModule module, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new SsrMapMapViewModule_ProvideShowCommissionEarnedBannerUseCaseFactory(module, cmaFeatureProvider);
  }

  public static ShowCommissionEarnedBannerUseCase provideShowCommissionEarnedBannerUseCase(
      SsrMapMapViewModule instance, CmaFeatureProvider cmaFeatureProvider) {
    // A null module instance also fails here with NullPointerException, because the call goes
    // through it.
    return Preconditions.checkNotNullFromProvides(instance.provideShowCommissionEarnedBannerUseCase(cmaFeatureProvider));
  }
}
