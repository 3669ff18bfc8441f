/*
 * Hands out the module's RiskVerificationStringProvider. No injected dependencies are needed, so
 * the factory holds only the module.
 */
package com.zaltavia.mobile.booking.di.tprm;

import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RiskVerificationActivityModule_ProvideRiskVerificationStringProviderFactory implements Factory<RiskVerificationStringProvider> {
  private final RiskVerificationActivityModule module;

  public RiskVerificationActivityModule_ProvideRiskVerificationStringProviderFactory(
      RiskVerificationActivityModule module) {
    this.module = module;
  }

  @Override
  public RiskVerificationStringProvider get() {
    // Delegates to the static method so the null check lives in one place for both this path and
    // direct callers.
    return provideRiskVerificationStringProvider(module);
  }

  public static RiskVerificationActivityModule_ProvideRiskVerificationStringProviderFactory create(
      RiskVerificationActivityModule module) {
    return new RiskVerificationActivityModule_ProvideRiskVerificationStringProviderFactory(module);
  }

  public static RiskVerificationStringProvider provideRiskVerificationStringProvider(
      RiskVerificationActivityModule module) {
    // Throws NullPointerException with the message below if the module ever returns null, since
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(module.provideRiskVerificationStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
