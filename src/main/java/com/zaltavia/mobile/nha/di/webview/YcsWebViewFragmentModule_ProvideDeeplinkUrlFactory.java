/*
 * Exposes the deep link URL string from YcsWebViewFragmentModule as a binding that needs no other
 * dependencies; get() forwards to the static provideDeeplinkUrl and calls the module again on each
 * request.
 */
package com.zaltavia.mobile.nha.di.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YcsWebViewFragmentModule_ProvideDeeplinkUrlFactory implements Factory<String> {
  private final YcsWebViewFragmentModule module;

  private YcsWebViewFragmentModule_ProvideDeeplinkUrlFactory(YcsWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeeplinkUrl(module);
  }

  public static YcsWebViewFragmentModule_ProvideDeeplinkUrlFactory create(YcsWebViewFragmentModule module) {
    return new YcsWebViewFragmentModule_ProvideDeeplinkUrlFactory(module);
  }

  public static String provideDeeplinkUrl(YcsWebViewFragmentModule instance) {
    // A null URL from the module is rejected here with a NullPointerException rather than handed
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkUrl());
  }
}
