/*
 * Exposes the boolean from YcsWebViewFragmentModule.provideHostManageScreen as a Boolean binding;
 * get() forwards to the static method on every call.
 */
package com.zaltavia.mobile.nha.di.webview;

import dagger.internal.Factory;

public final class YcsWebViewFragmentModule_ProvideHostManageScreenFactory
    implements Factory<Boolean> {
  private final YcsWebViewFragmentModule module;

  private YcsWebViewFragmentModule_ProvideHostManageScreenFactory(
      YcsWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>. A primitive cannot be null,
    // so no null check is needed, unlike the String factories.
    return provideHostManageScreen(module);
  }

  public static YcsWebViewFragmentModule_ProvideHostManageScreenFactory create(YcsWebViewFragmentModule module) {
    return new YcsWebViewFragmentModule_ProvideHostManageScreenFactory(module);
  }

  public static boolean provideHostManageScreen(YcsWebViewFragmentModule instance) {
    return instance.provideHostManageScreen();
  }
}
