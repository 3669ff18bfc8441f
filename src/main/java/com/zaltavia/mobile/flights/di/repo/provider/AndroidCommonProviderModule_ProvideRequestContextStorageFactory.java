/*
 * Supplies a RequestContextStorage for dependency injection by fetching an Android Context from
 * its provider and passing it to the module's provideRequestContextStorage method. get fetches the
 * Context at call time, while the static method takes one the caller supplies.
 */
package com.zaltavia.mobile.flights.di.repo.provider;

import android.content.Context;

import com.zaltavia.mobile.flights.network.provider.RequestContextStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidCommonProviderModule_ProvideRequestContextStorageFactory implements Factory<RequestContextStorage> {
  private final AndroidCommonProviderModule module;

  /**
   * Which Context this yields is decided by the binding behind the provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  public AndroidCommonProviderModule_ProvideRequestContextStorageFactory(
      AndroidCommonProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestContextStorage get() {
    // The Context is fetched again on every call, and the module builds its result from that
    // value.
    return provideRequestContextStorage(module, contextProvider.get());
  }

  public static AndroidCommonProviderModule_ProvideRequestContextStorageFactory create(
      AndroidCommonProviderModule module, Provider<Context> contextProvider) {
    return new AndroidCommonProviderModule_ProvideRequestContextStorageFactory(
        module, contextProvider);
  }

  public static RequestContextStorage provideRequestContextStorage(
      AndroidCommonProviderModule instance, Context context) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequestContextStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
