/*
 * Dagger factory exposing the module's promotion-enabled flag as a boxed Boolean. It has no
 * dependencies beyond the module itself.
 */
package com.zaltavia.mobile.nha.di.webview;

import dagger.internal.Factory;

public final class YcsWebViewFragmentModule_ProvideIsPromotionEnabledFactory implements Factory<Boolean> {
  private final YcsWebViewFragmentModule module;

  public YcsWebViewFragmentModule_ProvideIsPromotionEnabledFactory(YcsWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result of the proxy is autoboxed here to satisfy Factory<Boolean>.
    return provideIsPromotionEnabled(module);
  }

  public static YcsWebViewFragmentModule_ProvideIsPromotionEnabledFactory create(YcsWebViewFragmentModule module) {
    return new YcsWebViewFragmentModule_ProvideIsPromotionEnabledFactory(module);
  }

  /**
  * Proxies {@link YcsWebViewFragmentModule#provideIsPromotionEnabled()}.
  */
  public static boolean provideIsPromotionEnabled(YcsWebViewFragmentModule instance) {
    // No null check is needed because the proxy returns a primitive boolean, which cannot be null.
    return instance.provideIsPromotionEnabled();
  }
}
