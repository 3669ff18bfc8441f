/*
 * Exposes the boolean from YcsWebViewFragmentModule.provideIsUnfinish as a Boolean binding; get()
 * forwards to the static method on every request.
 */
package com.zaltavia.mobile.nha.di.webview;

import dagger.internal.Factory;

public final class YcsWebViewFragmentModule_ProvideIsUnfinishFactory implements Factory<Boolean> {
  private final YcsWebViewFragmentModule module;

  private YcsWebViewFragmentModule_ProvideIsUnfinishFactory(YcsWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsUnfinish(module);
  }

  public static YcsWebViewFragmentModule_ProvideIsUnfinishFactory create(YcsWebViewFragmentModule module) {
    return new YcsWebViewFragmentModule_ProvideIsUnfinishFactory(module);
  }

  public static boolean provideIsUnfinish(YcsWebViewFragmentModule instance) {
    // Returns a primitive, so the null check applied to the String bindings is not needed; get()
    // boxes the value.
    return instance.provideIsUnfinish();
  }
}
