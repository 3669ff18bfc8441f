/*
 * Makes HelperModule's Gson available as a Factory; the component memoizes it, so RPC executors in
 * all child components of one parent share a single instance.
 */
package com.zaltavia.mobile.ulsdk.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperModule_ProvideGsonFactory implements Factory<Gson> {
  private final HelperModule module;

  public HelperModule_ProvideGsonFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static HelperModule_ProvideGsonFactory create(HelperModule module) {
    return new HelperModule_ProvideGsonFactory(module);
  }

  /**
   * A null Gson from the module throws NullPointerException.
   */
  public static Gson provideGson(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
