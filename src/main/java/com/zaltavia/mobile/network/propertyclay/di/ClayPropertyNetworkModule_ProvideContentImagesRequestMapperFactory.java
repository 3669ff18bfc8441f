/*
 * Builds the Mapper from PropertyDetailParameter to ContentImagesRequest, passing a Toggler from
 * its Provider into the module's provider method. create couples the module with the Toggler
 * Provider, get resolves the Toggler and calls the static proxy, and the proxy null-checks the
 * module's result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvideContentImagesRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentImagesRequest>> {
  private final ClayPropertyNetworkModule module;

  /**
   * Kept as a Provider so the Toggler is obtained only when get runs, not when the factory is
   * created.
   */
  private final Provider<Toggler> togglerProvider;

  private ClayPropertyNetworkModule_ProvideContentImagesRequestMapperFactory(ClayPropertyNetworkModule module, Provider<Toggler> togglerProvider) {  
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override 
  public Mapper<PropertyDetailParameter, ContentImagesRequest> get() {  
    // The Toggler is fetched from its Provider on each call, before the module method runs, and is
    // handed to it unchanged.
    return provideContentImagesRequestMapper(module, togglerProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideContentImagesRequestMapperFactory create(ClayPropertyNetworkModule module, Provider<Toggler> togglerProvider) {  
    return new ClayPropertyNetworkModule_ProvideContentImagesRequestMapperFactory(module, togglerProvider);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentImagesRequestMapper(Toggler)}. */
  public static Mapper<PropertyDetailParameter, ContentImagesRequest> provideContentImagesRequestMapper(ClayPropertyNetworkModule instance, Toggler toggler) {  
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // given Toggler.
    return Preconditions.checkNotNullFromProvides(instance.provideContentImagesRequestMapper(toggler));
  }
}
