/*
 * Supplies a MapStyleProvider to the dependency graph by resolving a Context and a
 * GoogleMapStyleResourceProvider from their providers and passing both to
 * ChooseOnMapActivityModule.provideMapStyleProvider. A caller either builds an instance with
 * create and then calls get, or calls the static provideMapStyleProvider with arguments it has
 * already resolved. Both routes end in the same module call and the same null check.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.basemaps.common.MapStyleProvider;
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseOnMapActivityModule_ProvideMapStyleProviderFactory implements Factory<MapStyleProvider> {
  private final ChooseOnMapActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleMapStyleResourceProvider> mapStyleResourceProvider;

  private ChooseOnMapActivityModule_ProvideMapStyleProviderFactory(ChooseOnMapActivityModule module, Provider<Context> contextProvider, Provider<GoogleMapStyleResourceProvider> mapStyleResourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapStyleResourceProvider = mapStyleResourceProvider;
  }

  @Override
  public MapStyleProvider get() {
    // Both providers are resolved again on every call, and this class stores no result, so reuse
    // of one instance across calls depends on the providers and the module.
    return provideMapStyleProvider(module, contextProvider.get(), mapStyleResourceProvider.get());
  }

  public static ChooseOnMapActivityModule_ProvideMapStyleProviderFactory create(ChooseOnMapActivityModule module, Provider<Context> contextProvider, Provider<GoogleMapStyleResourceProvider> mapStyleResourceProvider) {
    return new ChooseOnMapActivityModule_ProvideMapStyleProviderFactory(module, contextProvider, mapStyleResourceProvider);
  }

  public static MapStyleProvider provideMapStyleProvider(ChooseOnMapActivityModule module, Context context, GoogleMapStyleResourceProvider mapStyleResourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null style provider never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideMapStyleProvider(context, mapStyleResourceProvider));
  }
}
