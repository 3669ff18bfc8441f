/*
 * Provides the Mapper that builds a ContentHighlightsRequest from a PropertyDetailParameter,
 * taking it from the module's no-argument provider method. create wraps the module, get calls the
 * static proxy, and the proxy null-checks the module's result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentHighlightsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentHighlightsRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentHighlightsRequest>> {
  /**
   * The only dependency of this factory; the provider method takes no other inputs.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentHighlightsRequestMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<PropertyDetailParameter, ContentHighlightsRequest> get() {  
    // Calls through on every request; this factory does not remember an earlier mapper.
    return provideContentHighlightsRequestMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentHighlightsRequestMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentHighlightsRequestMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentHighlightsRequestMapper()}. */
  public static Mapper<PropertyDetailParameter, ContentHighlightsRequest> provideContentHighlightsRequestMapper(ClayPropertyNetworkModule instance) {  
    // checkNotNullFromProvides raises NullPointerException when the module yields null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentHighlightsRequestMapper());
  }
}
