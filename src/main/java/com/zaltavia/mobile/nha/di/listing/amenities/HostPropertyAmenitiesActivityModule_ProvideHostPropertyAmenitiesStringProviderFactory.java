/*
 * Provides the amenities string provider by fetching an Android Context from its provider and
 * handing it to the module's provideHostPropertyAmenitiesStringProvider. A null result fails at
 * once instead of reaching an injection site.
 */
package com.zaltavia.mobile.nha.di.listing.amenities;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyAmenitiesActivityModule_ProvideHostPropertyAmenitiesStringProviderFactory implements Factory<HostPropertyAmenitiesStringProvider> {
  private final HostPropertyAmenitiesActivityModule module;

  /**
   * Queried on every get(), so each request receives whichever Context the graph binds at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public HostPropertyAmenitiesActivityModule_ProvideHostPropertyAmenitiesStringProviderFactory(
      HostPropertyAmenitiesActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostPropertyAmenitiesStringProvider get() {
    return provideHostPropertyAmenitiesStringProvider(module, contextProvider.get());
  }

  public static HostPropertyAmenitiesActivityModule_ProvideHostPropertyAmenitiesStringProviderFactory create(
      HostPropertyAmenitiesActivityModule module, Provider<Context> contextProvider) {
    return new HostPropertyAmenitiesActivityModule_ProvideHostPropertyAmenitiesStringProviderFactory(module, contextProvider);
  }

  /**
   * The module receives the Context directly. checkNotNull throws NullPointerException with the
   * message below if the module returns null.
   */
  public static HostPropertyAmenitiesStringProvider provideHostPropertyAmenitiesStringProvider(
      HostPropertyAmenitiesActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideHostPropertyAmenitiesStringProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
