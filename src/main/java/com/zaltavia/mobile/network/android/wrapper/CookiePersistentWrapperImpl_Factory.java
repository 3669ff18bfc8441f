/*
 * Builds CookiePersistentWrapperImpl for Dagger by calling its constructor directly with a Context
 * and a SecurityTokenProvider; no module is involved.
 */
package com.zaltavia.mobile.network.android.wrapper;

import android.content.Context;

import com.zaltavia.mobile.universallogin.SecurityTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CookiePersistentWrapperImpl_Factory implements Factory<CookiePersistentWrapperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SecurityTokenProvider> tokenProvider;

  private CookiePersistentWrapperImpl_Factory(
      Provider<Context> contextProvider, Provider<SecurityTokenProvider> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public CookiePersistentWrapperImpl get() {
    // This factory keeps no instance, so each get() constructs a new wrapper from freshly
    // requested dependencies.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static CookiePersistentWrapperImpl_Factory create(
      Provider<Context> contextProvider, Provider<SecurityTokenProvider> tokenProvider) {
    return new CookiePersistentWrapperImpl_Factory(contextProvider, tokenProvider);
  }

  /**
   * Skips the providers, so code that already has the context and token provider can construct the
   * wrapper directly.
   */
  public static CookiePersistentWrapperImpl newInstance(
      Context context, SecurityTokenProvider tokenProvider) {
    return new CookiePersistentWrapperImpl(context, tokenProvider);
  }
}
