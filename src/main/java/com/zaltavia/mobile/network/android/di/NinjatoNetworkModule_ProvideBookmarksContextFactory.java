/*
 * Wraps a WebGateRequestContextProvider into a single RequestInterceptor by calling
 * NinjatoNetworkModule.provideBookmarksContext. The provider is resolved on each get(), and a
 * NullPointerException is thrown if the module returns null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideBookmarksContextFactory implements Factory<RequestInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<WebGateRequestContextProvider> bookmarksContextProvider;

  private NinjatoNetworkModule_ProvideBookmarksContextFactory(NinjatoNetworkModule module,
      Provider<WebGateRequestContextProvider> bookmarksContextProvider) {
    this.module = module;
    this.bookmarksContextProvider = bookmarksContextProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideBookmarksContext(module, bookmarksContextProvider.get());
  }

  public static NinjatoNetworkModule_ProvideBookmarksContextFactory create(NinjatoNetworkModule module,
      Provider<WebGateRequestContextProvider> bookmarksContextProvider) {
    return new NinjatoNetworkModule_ProvideBookmarksContextFactory(module, bookmarksContextProvider);
  }

  /**
   * Static form for callers that already hold the WebGateRequestContextProvider. Nothing is
   * cached, so each call reaches the module again and its result is typed only as the
   * RequestInterceptor interface.
   */
  public static RequestInterceptor provideBookmarksContext(NinjatoNetworkModule module,
      WebGateRequestContextProvider bookmarksContextProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideBookmarksContext(bookmarksContextProvider));
  }
}
