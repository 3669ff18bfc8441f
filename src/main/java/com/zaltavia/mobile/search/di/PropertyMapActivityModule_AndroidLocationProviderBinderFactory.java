/*
 * Yields an AndroidLocationProviderBinder by passing an IAndroidLocationProvider, resolved on each
 * get(), to PropertyMapActivityModule.androidLocationProviderBinder. The static helper performs
 * the module call and throws if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.screens.propertymap.AndroidLocationProviderBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_AndroidLocationProviderBinderFactory implements Factory<AndroidLocationProviderBinder> {
  private PropertyMapActivityModule module;

  /**
   * Source of the location provider; it is resolved at get() time, not at construction.
   */
  private Provider<IAndroidLocationProvider> androidLocationProvider;

  public PropertyMapActivityModule_AndroidLocationProviderBinderFactory(PropertyMapActivityModule module, Provider<IAndroidLocationProvider> androidLocationProvider) {
    this.module = module;
    this.androidLocationProvider = androidLocationProvider;
  }

  @Override
  public AndroidLocationProviderBinder get() {
    // get() dereferences both fields, which the constructor sets.
    return androidLocationProviderBinder(module, androidLocationProvider.get());
  }

  /**
   * Usable without the factory when the location provider is already in hand. It calls the module
   * method directly.
   */
  public static AndroidLocationProviderBinder androidLocationProviderBinder(PropertyMapActivityModule instance, IAndroidLocationProvider androidLocationProvider) {
    // A null binder becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.androidLocationProviderBinder(androidLocationProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
