/*
 * Supplies Dagger with an AndroidLocationProviderBinder. It takes an IAndroidLocationProvider from
 * its provider and passes it to HomeActivityModule's androidLocationProviderBinder method,
 * rejecting a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.screens.propertymap.AndroidLocationProviderBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_AndroidLocationProviderBinderFactory
  implements Factory<AndroidLocationProviderBinder>
{
  private HomeActivityModule module;
  private Provider<IAndroidLocationProvider> androidLocationProvider;
  
  @Override
  public AndroidLocationProviderBinder get()
  {
    // The location provider is asked again on each call, so binders share one
    // IAndroidLocationProvider only if that provider is scoped.
    return androidLocationProviderBinder(module, androidLocationProvider.get());
  }
  
  public static AndroidLocationProviderBinder androidLocationProviderBinder(HomeActivityModule instance, IAndroidLocationProvider androidLocationProvider)
  {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.androidLocationProviderBinder(androidLocationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
