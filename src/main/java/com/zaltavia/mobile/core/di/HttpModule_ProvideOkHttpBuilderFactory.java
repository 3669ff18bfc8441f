/*
 * Supplies an OkHttpClient.Builder from HttpModule to the Dagger graph. Each get calls the
 * module's provideOkHttpBuilder through the static method and keeps no result, so whether callers
 * share a builder depends on what the module returns.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/** Dagger's factory for {@link HttpModule#provideOkHttpBuilder}. */
public final class HttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  private HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilder(module);
  }

  public static HttpModule_ProvideOkHttpBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder());
  }
}
