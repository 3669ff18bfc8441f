/*
 * Supplies a TipsFragmentConfigProvider by delegating to the held TipsFragmentModule. Both the
 * instance get() and the static provideConfigProvider end in the same module call, so both reject
 * a null result the same way.
 */
package com.zaltavia.mobile.consumer.screens.tips.di;

import com.zaltavia.mobile.consumer.screens.tips.TipsFragmentConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipsFragmentModule_ProvideConfigProviderFactory implements Factory<TipsFragmentConfigProvider> {
  private final TipsFragmentModule module;

  public TipsFragmentModule_ProvideConfigProviderFactory(TipsFragmentModule module) {
    this.module = module;
  }

  @Override
  public TipsFragmentConfigProvider get() {
    return provideConfigProvider(module);
  }

  public static TipsFragmentModule_ProvideConfigProviderFactory create(TipsFragmentModule module) {
    return new TipsFragmentModule_ProvideConfigProviderFactory(module);
  }

  public static TipsFragmentConfigProvider provideConfigProvider(TipsFragmentModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a missing config provider fails here rather than later inside the tips
    // fragment.
    return Preconditions.checkNotNull(module.provideConfigProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
