/*
 * Builds ImeiProviderImpl objects for dependency injection: create wraps a context provider, and
 * each get reads the context and constructs a new object through newInstance, which callers can
 * also use directly.
 */
package com.zaltavia.mobile.adsidprovider.imei;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImeiProviderImpl_Factory implements Factory<ImeiProviderImpl> {
  private final Provider<Context> contextProvider;

  private ImeiProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImeiProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ImeiProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new ImeiProviderImpl_Factory(contextProvider);
  }

  public static ImeiProviderImpl newInstance(Context context) {
    return new ImeiProviderImpl(context);
  }
}
