/*
 * Builds the BookingContextInterceptor by handing a Gson instance and a
 * NetworkBookingContextProvider to ScopedBookingEngineNetworkModule. Both dependencies arrive as
 * Providers and are resolved only when get() runs, so creating this factory builds neither of
 * them. The module decides how the interceptor uses them. This factory only gathers the inputs and
 * rejects a null result.
 */
package com.zaltavia.mobile.booking.engine.di;

import com.zaltavia.mobile.network.bookingengine.interceptor.BookingContextInterceptor;
import com.zaltavia.mobile.network.bookingengine.interceptor.NetworkBookingContextProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScopedBookingEngineNetworkModule_ProvideBookingContextInterceptorFactory implements Factory<BookingContextInterceptor> {
  private final ScopedBookingEngineNetworkModule module;
  /**
   * The name points to the Gson binding this factory is wired with. The static helper accepts any
   * Gson, so the choice of instance is made where create() is called.
   */
  private final Provider<Gson> gsonEscapingProvider;
  private final Provider<NetworkBookingContextProvider> networkBookingContextProvider;

  private ScopedBookingEngineNetworkModule_ProvideBookingContextInterceptorFactory(ScopedBookingEngineNetworkModule module, Provider<Gson> gsonEscapingProvider, Provider<NetworkBookingContextProvider> networkBookingContextProvider) {
    this.module = module;
    this.gsonEscapingProvider = gsonEscapingProvider;
    this.networkBookingContextProvider = networkBookingContextProvider;
  }

  @Override
  public BookingContextInterceptor get() {
    // Both providers are queried on every call in argument order, Gson first and then the context
    // provider. If either throws, the module is never reached.
    return provideBookingContextInterceptor(module, gsonEscapingProvider.get(), networkBookingContextProvider.get());
  }

  public static ScopedBookingEngineNetworkModule_ProvideBookingContextInterceptorFactory create(ScopedBookingEngineNetworkModule module, Provider<Gson> gsonEscapingProvider, Provider<NetworkBookingContextProvider> networkBookingContextProvider) {
    return new ScopedBookingEngineNetworkModule_ProvideBookingContextInterceptorFactory(module, gsonEscapingProvider, networkBookingContextProvider);
  }

  public static BookingContextInterceptor provideBookingContextInterceptor(ScopedBookingEngineNetworkModule module, Gson gson, NetworkBookingContextProvider networkBookingContextProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(module.provideBookingContextInterceptor(gson, networkBookingContextProvider));
  }
}
