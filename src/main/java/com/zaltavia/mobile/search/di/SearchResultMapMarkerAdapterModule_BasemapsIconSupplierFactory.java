/*
 * Produces the basemaps icon supplier from an Android Context by resolving the context provider on
 * each get() and passing it to the module's basemapsIconSupplier, which must not return null. The
 * airport marker adapter factory takes this icon supplier type as its first dependency.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapMarkerAdapterModule_BasemapsIconSupplierFactory implements Factory<IBasemapsIconSupplier> {
  private final SearchResultMapMarkerAdapterModule module;

  private final Provider<Context> contextProvider;

  public SearchResultMapMarkerAdapterModule_BasemapsIconSupplierFactory(SearchResultMapMarkerAdapterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBasemapsIconSupplier get() {
    return basemapsIconSupplier(module, contextProvider.get());
  }

  public static SearchResultMapMarkerAdapterModule_BasemapsIconSupplierFactory create(SearchResultMapMarkerAdapterModule module, Provider<Context> contextProvider) {
    return new SearchResultMapMarkerAdapterModule_BasemapsIconSupplierFactory(module, contextProvider);
  }

  public static IBasemapsIconSupplier basemapsIconSupplier(SearchResultMapMarkerAdapterModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message; the Context is
    // passed on exactly as received.
    return Preconditions.checkNotNull(instance.basemapsIconSupplier(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
