/*
 * Supplies the Mapper from ContentHotelPolicies to PropertyPolicies, a separate output from the
 * AgePolicies mapper that reads the same input type. create binds a module, get forwards to the
 * static proxy, and the proxy asks the module for the mapper and throws if it is null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.PropertyPolicies;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelPolicies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentHotelPoliciesToPropertyPoliciesMapperFactory implements Factory<Mapper<ContentHotelPolicies, PropertyPolicies>> {
  /**
   * Final module reference, fixed at construction and used by every get.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentHotelPoliciesToPropertyPoliciesMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<ContentHotelPolicies, PropertyPolicies> get() {  
    // Delegates each time rather than storing the result, so the module decides whether instances
    // are shared.
    return provideContentHotelPoliciesToPropertyPoliciesMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentHotelPoliciesToPropertyPoliciesMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentHotelPoliciesToPropertyPoliciesMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentHotelPoliciesToPropertyPoliciesMapper()}. */
  public static Mapper<ContentHotelPolicies, PropertyPolicies> provideContentHotelPoliciesToPropertyPoliciesMapper(ClayPropertyNetworkModule instance) {  
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentHotelPoliciesToPropertyPoliciesMapper());
  }
}
