/*
 * Supplies the Mapper that turns a PropertyDetailParameter into a PropertyDetailsRequest; it needs
 * no dependencies besides the module, so get simply asks the stored module and rejects a null
 * result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvidePropertyDetailsRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, PropertyDetailsRequest>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvidePropertyDetailsRequestMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PropertyDetailParameter, PropertyDetailsRequest> get() {
    // Each call goes back to the module, so whether one mapper instance is reused is up to the
    // module's method.
    return providePropertyDetailsRequestMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvidePropertyDetailsRequestMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvidePropertyDetailsRequestMapperFactory(module);
  }

  public static Mapper<PropertyDetailParameter, PropertyDetailsRequest> providePropertyDetailsRequestMapper(
      ClayPropertyNetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyDetailsRequestMapper());
  }
}
