/*
 * Exposes the String returned by YcsWebViewFragmentModule.provideHasPropertyId as a binding with
 * no other dependencies; get() forwards to the static method and calls the module again on every
 * request.
 */
package com.zaltavia.mobile.nha.di.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YcsWebViewFragmentModule_ProvideHasPropertyIdFactory
    implements Factory<String> {
  private final YcsWebViewFragmentModule module;

  private YcsWebViewFragmentModule_ProvideHasPropertyIdFactory(YcsWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHasPropertyId(module);
  }

  public static YcsWebViewFragmentModule_ProvideHasPropertyIdFactory create(YcsWebViewFragmentModule module) {
    return new YcsWebViewFragmentModule_ProvideHasPropertyIdFactory(module);
  }

  public static String provideHasPropertyId(YcsWebViewFragmentModule instance) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHasPropertyId());
  }
}
