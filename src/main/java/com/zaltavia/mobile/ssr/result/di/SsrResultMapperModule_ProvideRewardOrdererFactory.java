/*
 * Supplies a RewardOrderer. get() resolves a Toggler from its provider and passes it, with the
 * module, to the static provideRewardOrderer, which calls the module method and rejects a null
 * result. Nothing is cached, so each get() call reaches the module method again.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.ssr.result.orderer.RewardOrderer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideRewardOrdererFactory implements Factory<RewardOrderer> {
  private final SsrResultMapperModule module;

  private final Provider<Toggler> togglerProvider;

  private SsrResultMapperModule_ProvideRewardOrdererFactory(
      SsrResultMapperModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RewardOrderer get() {
    return provideRewardOrderer(module, togglerProvider.get());
  }

  public static SsrResultMapperModule_ProvideRewardOrdererFactory create(
      SsrResultMapperModule module, Provider<Toggler> togglerProvider) {
    return new SsrResultMapperModule_ProvideRewardOrdererFactory(module, togglerProvider);
  }

  public static RewardOrderer provideRewardOrderer(
      SsrResultMapperModule instance, Toggler toggler) {
    // A NullPointerException is thrown here if the module method returns null. A non-null result
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardOrderer(toggler));
  }
}
