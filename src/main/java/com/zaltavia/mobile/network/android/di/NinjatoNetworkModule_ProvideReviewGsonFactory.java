/*
 * Hands out the Gson that the module builds for review traffic, calling provideReviewGson anew on
 * every get() and throwing NullPointerException if it returns null.
 */
package com.zaltavia.mobile.network.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NinjatoNetworkModule_ProvideReviewGsonFactory implements Factory<Gson> {
  private final NinjatoNetworkModule module;

  private NinjatoNetworkModule_ProvideReviewGsonFactory(NinjatoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideReviewGson(module);
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory; it stores the
   * module without calling it.
   */
  public static NinjatoNetworkModule_ProvideReviewGsonFactory create(NinjatoNetworkModule module) {
    return new NinjatoNetworkModule_ProvideReviewGsonFactory(module);
  }

  public static Gson provideReviewGson(NinjatoNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewGson());
  }
}
