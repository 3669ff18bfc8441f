/*
 * Yields the Mapper that derives AgePolicies from ContentHotelPolicies by calling the module that
 * this factory wraps. create stores the module, get passes it to the static proxy, and the proxy
 * returns the module's mapper after rejecting null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.AgePolicies;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelPolicies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentHotelPoliciesToAgePoliciesMapperFactory implements Factory<Mapper<ContentHotelPolicies, AgePolicies>> {
  /**
   * The module instance that owns the AgePolicies provider method.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentHotelPoliciesToAgePoliciesMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<ContentHotelPolicies, AgePolicies> get() {  
    // No caching: every call re-enters the module method.
    return provideContentHotelPoliciesToAgePoliciesMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentHotelPoliciesToAgePoliciesMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentHotelPoliciesToAgePoliciesMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentHotelPoliciesToAgePoliciesMapper()}. */
  public static Mapper<ContentHotelPolicies, AgePolicies> provideContentHotelPoliciesToAgePoliciesMapper(ClayPropertyNetworkModule instance) {  
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideContentHotelPoliciesToAgePoliciesMapper());
  }
}
