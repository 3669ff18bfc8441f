/*
 * Dagger factory whose get builds a new string provider from the provider's current context on
 * every call, so each call returns a new instance. newInstance builds one directly from a given
 * context.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyListStringProvider_Factory implements Factory<PropertyListStringProvider> {
  private final Provider<Context> contextProvider;

  public PropertyListStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PropertyListStringProvider get() {
    return new PropertyListStringProvider(contextProvider.get());
  }

  public static PropertyListStringProvider_Factory create(Provider<Context> contextProvider) {
    return new PropertyListStringProvider_Factory(contextProvider);
  }

  public static PropertyListStringProvider newInstance(Context context) {
    return new PropertyListStringProvider(context);
  }
}
