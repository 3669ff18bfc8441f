/*
 * Supplies the mapper that turns a PropertyDetailParameter into a ContentLocalInformationRequest,
 * so its output is an outgoing request type rather than a response model. It needs only the
 * module. get() goes through the static provide method, which throws NullPointerException when the
 * module returns null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentLocalInformationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentLocalInformationRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentLocalInformationRequest>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentLocalInformationRequestMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override
  public Mapper<PropertyDetailParameter, ContentLocalInformationRequest> get() {  
    // Every call asks the module for a mapper again; nothing is kept between calls.
    return provideContentLocalInformationRequestMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentLocalInformationRequestMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentLocalInformationRequestMapperFactory(module);
  }

  /**
   * Callable with just a module instance, without creating a factory.
   */
  public static Mapper<PropertyDetailParameter, ContentLocalInformationRequest> provideContentLocalInformationRequestMapper(ClayPropertyNetworkModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideContentLocalInformationRequestMapper());
  }
}
