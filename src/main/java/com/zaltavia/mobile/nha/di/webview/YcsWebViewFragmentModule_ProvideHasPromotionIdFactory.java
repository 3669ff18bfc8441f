/*
 * Dagger factory that exposes a String from YcsWebViewFragmentModule.provideHasPromotionId. It
 * takes no providers, only the module, and rejects a null value.
 */
package com.zaltavia.mobile.nha.di.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the name, this binds a String value rather than a boolean.
 */
public final class YcsWebViewFragmentModule_ProvideHasPromotionIdFactory implements Factory<String> {
  private final YcsWebViewFragmentModule module;

  public YcsWebViewFragmentModule_ProvideHasPromotionIdFactory(YcsWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHasPromotionId(module);
  }

  public static YcsWebViewFragmentModule_ProvideHasPromotionIdFactory create(YcsWebViewFragmentModule module) {
    return new YcsWebViewFragmentModule_ProvideHasPromotionIdFactory(module);
  }

  /**
  * Proxies {@link YcsWebViewFragmentModule#provideHasPromotionId()}.
  */
  public static String provideHasPromotionId(YcsWebViewFragmentModule instance) {
    // A null String from the module is not allowed and raises a NullPointerException with the
    // Dagger message.
    return Preconditions.checkNotNull(instance.provideHasPromotionId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
