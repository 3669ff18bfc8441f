/*
 * Supplies the Mapper that turns a PropertyDetailParameter into a ContentInformationRequest, with
 * a Toggler resolved from a Provider passed to the module method. create stores the module and the
 * Provider, get resolves a Toggler and goes through the static proxy, and the proxy rejects a null
 * mapper.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationRequest;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvideContentInformationRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentInformationRequest>> {
  private final ClayPropertyNetworkModule module;

  /**
   * Source of the Toggler; resolution is deferred to each get call.
   */
  private final Provider<Toggler> togglerProvider;

  private ClayPropertyNetworkModule_ProvideContentInformationRequestMapperFactory(ClayPropertyNetworkModule module, Provider<Toggler> togglerProvider) {  
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override 
  public Mapper<PropertyDetailParameter, ContentInformationRequest> get() {  
    // Order matters only in that the Toggler must be resolved first, since it is an argument to
    // the module call.
    return provideContentInformationRequestMapper(module, togglerProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideContentInformationRequestMapperFactory create(ClayPropertyNetworkModule module, Provider<Toggler> togglerProvider) {  
    return new ClayPropertyNetworkModule_ProvideContentInformationRequestMapperFactory(module, togglerProvider);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentInformationRequestMapper(Toggler)}. */
  public static Mapper<PropertyDetailParameter, ContentInformationRequest> provideContentInformationRequestMapper(ClayPropertyNetworkModule instance, Toggler toggler) {  
    // A null from the module makes checkNotNullFromProvides throw NullPointerException rather than
    // return it.
    return Preconditions.checkNotNullFromProvides(instance.provideContentInformationRequestMapper(toggler));
  }
}
