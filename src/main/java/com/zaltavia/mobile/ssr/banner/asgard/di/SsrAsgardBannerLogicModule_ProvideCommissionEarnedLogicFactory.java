/*
 * Supplies a CommissionEarnedLogic by passing a CmaFeatureProvider to
 * SsrAsgardBannerLogicModule.provideCommissionEarnedLogic. The CmaFeatureProvider is resolved on
 * each get call, and the static method of the same name performs the module call and a null check.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.CommissionEarnedLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideCommissionEarnedLogicFactory implements Factory<CommissionEarnedLogic> {
  private final SsrAsgardBannerLogicModule module;
  /**
   * Kept as a Provider, so the feature provider is resolved only when get runs.
   */
  private final Provider<CmaFeatureProvider> cmaProvider;

  private SsrAsgardBannerLogicModule_ProvideCommissionEarnedLogicFactory(
      SsrAsgardBannerLogicModule module, Provider<CmaFeatureProvider> cmaProvider) {
    this.module = module;
    this.cmaProvider = cmaProvider;
  }

  @Override
  public CommissionEarnedLogic get() {
    // Each call asks the module again, so this factory keeps no logic instance between calls.
    return provideCommissionEarnedLogic(module, cmaProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideCommissionEarnedLogicFactory create(
      SsrAsgardBannerLogicModule module, Provider<CmaFeatureProvider> cmaProvider) {
    return new SsrAsgardBannerLogicModule_ProvideCommissionEarnedLogicFactory(module, cmaProvider);
  }

  public static CommissionEarnedLogic provideCommissionEarnedLogic(
      SsrAsgardBannerLogicModule instance, CmaFeatureProvider cmaProvider) {
    // A null from the module causes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCommissionEarnedLogic(cmaProvider));
  }
}
