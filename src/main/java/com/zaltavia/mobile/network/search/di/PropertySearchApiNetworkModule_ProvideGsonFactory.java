/*
 * Supplies the Gson instance built by PropertySearchApiNetworkModule.provideGson, and has no
 * dependencies of its own. Each get() calls the module again, and a null return raises a
 * NullPointerException.
 */
package com.zaltavia.mobile.network.search.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertySearchApiNetworkModule_ProvideGsonFactory implements Factory<Gson>
{
  private final PropertySearchApiNetworkModule module;
  private PropertySearchApiNetworkModule_ProvideGsonFactory(PropertySearchApiNetworkModule module)
  {
    this.module = module;
  }

  @Override
  public Gson get()
  {
    // There are no providers to resolve, so get() passes the module straight to the static method.
    return provideGson(module);
  }

  public static PropertySearchApiNetworkModule_ProvideGsonFactory create(PropertySearchApiNetworkModule module)
  {
    return new PropertySearchApiNetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(PropertySearchApiNetworkModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
