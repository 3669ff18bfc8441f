/*
 * Dagger factory for FeatureValueHelper: create wraps a Gson provider, and each get asks that
 * provider for a Gson and builds a new helper through newInstance, so helpers are not cached here.
 */
package com.zaltavia.mobile.consumer.data.helper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureValueHelper_Factory implements Factory<FeatureValueHelper> {
  private final Provider<Gson> gsonProvider;

  private FeatureValueHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeatureValueHelper get() {
    return newInstance(gsonProvider.get());
  }

  public static FeatureValueHelper_Factory create(Provider<Gson> gsonProvider) {
    return new FeatureValueHelper_Factory(gsonProvider);
  }

  public static FeatureValueHelper newInstance(Gson gson) {
    return new FeatureValueHelper(gson);
  }
}
