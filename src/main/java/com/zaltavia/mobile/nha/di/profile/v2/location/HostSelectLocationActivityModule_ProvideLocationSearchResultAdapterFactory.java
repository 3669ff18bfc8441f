/*
 * Creates the adapter for location search results. Each get() call fetches a location transformer
 * from its provider and gives it to the module. The transformer is the only dependency besides the
 * module. A null adapter from the module ends in a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.location;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostSelectLocationActivityModule_ProvideLocationSearchResultAdapterFactory
    implements Factory<LocationSearchResultAdapter> {
  private final HostSelectLocationActivityModule module;

  /**
   * The transformer is asked for on each get() call; whether it is the same instance each time
   * depends on how its provider is bound.
   */
  private final Provider<HostLocationTransformer> hostLocationTransformerProvider;

  public HostSelectLocationActivityModule_ProvideLocationSearchResultAdapterFactory(
      HostSelectLocationActivityModule module,
      Provider<HostLocationTransformer> hostLocationTransformerProvider) {
    this.module = module;
    this.hostLocationTransformerProvider = hostLocationTransformerProvider;
  }

  @Override
  public LocationSearchResultAdapter get() {
    // Fetches the transformer before calling the module, so a provider failure stops adapter
    // creation entirely.
    return provideLocationSearchResultAdapter(module, hostLocationTransformerProvider.get());
  }

  public static HostSelectLocationActivityModule_ProvideLocationSearchResultAdapterFactory create(
      HostSelectLocationActivityModule module,
      Provider<HostLocationTransformer> hostLocationTransformerProvider) {
    return new HostSelectLocationActivityModule_ProvideLocationSearchResultAdapterFactory(
        module, hostLocationTransformerProvider);
  }

  /**
   * Direct path for callers that already hold a transformer; only the adapter returned by the
   * module is null-checked, not the transformer passed in.
   */
  public static LocationSearchResultAdapter provideLocationSearchResultAdapter(
      HostSelectLocationActivityModule instance,
      HostLocationTransformer hostLocationTransformer) {
    return Preconditions.checkNotNull(
        instance.provideLocationSearchResultAdapter(hostLocationTransformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
