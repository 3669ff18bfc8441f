/*
 * Supplies the WhiteLabelFeatureFlagMapper that
 * WhiteLabelModule.provideWhiteLabelFeatureFlagMapper creates, with only the module as input. The
 * mapper is consumed by WhiteLabelModule_ProvideWhiteLabelApiProviderFactory.
 */
package com.zaltavia.mobile.network.white.label.di;

import com.zaltavia.mobile.network.white.label.mapper.WhiteLabelFeatureFlagMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhiteLabelModule_ProvideWhiteLabelFeatureFlagMapperFactory
  implements Factory<WhiteLabelFeatureFlagMapper> {
  private final WhiteLabelModule module;

  private WhiteLabelModule_ProvideWhiteLabelFeatureFlagMapperFactory(
      WhiteLabelModule module) {
    this.module = module;
  }

  @Override
  public WhiteLabelFeatureFlagMapper get() {
    return provideWhiteLabelFeatureFlagMapper(module);
  }

  public static WhiteLabelModule_ProvideWhiteLabelFeatureFlagMapperFactory create(
      WhiteLabelModule module) {
    return new WhiteLabelModule_ProvideWhiteLabelFeatureFlagMapperFactory(module);
  }

  public static WhiteLabelFeatureFlagMapper provideWhiteLabelFeatureFlagMapper(
      WhiteLabelModule module) {
    // The module runs on every get, so sharing one mapper is up to the module. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWhiteLabelFeatureFlagMapper());
  }
}
