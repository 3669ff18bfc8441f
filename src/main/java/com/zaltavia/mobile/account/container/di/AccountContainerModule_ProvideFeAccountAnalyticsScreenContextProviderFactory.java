/*
 * Hands Dagger a FeAccountAnalyticsScreenContextProvider taken straight from the module. No other
 * dependency is needed, so get just forwards the stored module to the static provider method,
 * which checks the result for null.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.analaytics.FeAccountAnalyticsScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountContainerModule_ProvideFeAccountAnalyticsScreenContextProviderFactory implements Factory<FeAccountAnalyticsScreenContextProvider> {
  private final AccountContainerModule module;

  private AccountContainerModule_ProvideFeAccountAnalyticsScreenContextProviderFactory(
      AccountContainerModule module) {
    this.module = module;
  }

  @Override
  public FeAccountAnalyticsScreenContextProvider get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideFeAccountAnalyticsScreenContextProvider(module);
  }

  public static AccountContainerModule_ProvideFeAccountAnalyticsScreenContextProviderFactory create(
      AccountContainerModule module) {
    return new AccountContainerModule_ProvideFeAccountAnalyticsScreenContextProviderFactory(module);
  }

  public static FeAccountAnalyticsScreenContextProvider provideFeAccountAnalyticsScreenContextProvider(
      AccountContainerModule instance) {
    // Throws NullPointerException if the module returns null, rather than letting null reach the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFeAccountAnalyticsScreenContextProvider());
  }
}
