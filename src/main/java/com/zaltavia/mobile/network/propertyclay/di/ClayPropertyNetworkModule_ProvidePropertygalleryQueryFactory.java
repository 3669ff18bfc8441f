/*
 * Supplies the property gallery query object by passing a Gson instance and a Toggler to
 * ClayPropertyNetworkModule. Both are fetched from their providers at each get, Gson first and
 * then Toggler, and the module's result must not be null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.query.gallery.IPropertyGalleryQuery;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvidePropertygalleryQueryFactory implements Factory<IPropertyGalleryQuery> {
  private final ClayPropertyNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Toggler> togglerProvider;

  private ClayPropertyNetworkModule_ProvidePropertygalleryQueryFactory(ClayPropertyNetworkModule module, Provider<Gson> gsonProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IPropertyGalleryQuery get() {
    // Nothing is stored here, so every get calls both providers and the module method anew, and
    // repeated calls may yield distinct query objects.
    return providePropertygalleryQuery(module, gsonProvider.get(), togglerProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvidePropertygalleryQueryFactory create(ClayPropertyNetworkModule module, Provider<Gson> gsonProvider, Provider<Toggler> togglerProvider) {
    return new ClayPropertyNetworkModule_ProvidePropertygalleryQueryFactory(module, gsonProvider, togglerProvider);
  }

  public static IPropertyGalleryQuery providePropertygalleryQuery(ClayPropertyNetworkModule module, Gson gson, Toggler toggler) {
    // Throws NullPointerException if the module returns null instead of a query.
    return Preconditions.checkNotNullFromProvides(module.providePropertygalleryQuery(gson, toggler));
  }
}
