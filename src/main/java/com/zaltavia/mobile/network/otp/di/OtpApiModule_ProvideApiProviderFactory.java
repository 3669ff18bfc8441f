/*
 * Supplies an OtpApiProvider that the module builds from a request context provider and a Gson
 * instance. Both are taken from their providers only when get() runs, in argument order. The
 * result is refused if the module returns null. No result is kept between calls, so each get()
 * asks the module again.
 */
package com.zaltavia.mobile.network.otp.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.otp.provider.OtpApiProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpApiModule_ProvideApiProviderFactory implements Factory<OtpApiProvider> {
  private final OtpApiModule module;

  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  public OtpApiModule_ProvideApiProviderFactory(OtpApiModule module,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OtpApiProvider get() {
    // The context provider is resolved before Gson. A failure in either one stops the call before
    // the module runs.
    return provideApiProvider(module, contextProvider.get(), gsonProvider.get());
  }

  public static OtpApiModule_ProvideApiProviderFactory create(OtpApiModule module,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider) {
    return new OtpApiModule_ProvideApiProviderFactory(module, contextProvider, gsonProvider);
  }

  public static OtpApiProvider provideApiProvider(OtpApiModule instance,
      IRequestContextProvider contextProvider,
      Gson gson) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApiProvider(contextProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
