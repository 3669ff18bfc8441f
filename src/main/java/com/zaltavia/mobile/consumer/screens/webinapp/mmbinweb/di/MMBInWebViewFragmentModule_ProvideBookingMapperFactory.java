/*
 * Dagger factory that supplies a DBBookingMapper by calling the module's provideBookingMapper with
 * a Gson taken from its provider. get() fetches the Gson and calls the module anew each time, and
 * the static method refuses a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MMBInWebViewFragmentModule_ProvideBookingMapperFactory
    implements Factory<DBBookingMapper> {
  private MMBInWebViewFragmentModule module;

  private Provider<Gson> gsonProvider;

  public MMBInWebViewFragmentModule_ProvideBookingMapperFactory(
      MMBInWebViewFragmentModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DBBookingMapper get() {
    // Nothing is cached here, so every get() asks the Gson provider again and builds a fresh
    // mapper unless the module itself reuses one.
    return provideBookingMapper(module, gsonProvider.get());
  }

  public static DBBookingMapper provideBookingMapper(
      MMBInWebViewFragmentModule instance, Gson gson) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideBookingMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MMBInWebViewFragmentModule_ProvideBookingMapperFactory create(
      MMBInWebViewFragmentModule module,
      Provider<Gson> gsonProvider) {
    return new MMBInWebViewFragmentModule_ProvideBookingMapperFactory(module, gsonProvider);
  }
}
