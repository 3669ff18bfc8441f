/*
 * Supplies an OkHttpClient.Builder from AndroidNetworkModule.provideOkHttpClientBuilder, with no
 * dependencies beyond the module.
 */
package com.zaltavia.mobile.flights.di.network.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AndroidNetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AndroidNetworkModule module;

  private AndroidNetworkModule_ProvideOkHttpClientBuilderFactory(AndroidNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Every get() calls the module again and keeps nothing, so whether callers share one mutable
    // builder depends on what the module returns.
    return provideOkHttpClientBuilder(module);
  }

  public static AndroidNetworkModule_ProvideOkHttpClientBuilderFactory create(AndroidNetworkModule module) {
    return new AndroidNetworkModule_ProvideOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(AndroidNetworkModule instance) {
    // A null builder throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder());
  }
}
