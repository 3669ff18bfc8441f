/*
 * Exposes the module's ContentAddress-to-Address Mapper as a Dagger Factory. create binds the
 * module, and each get call routes through the static provider method, which asks the module again
 * on every call because this class keeps no cached instance.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvidePropertyContentAddressToAddressMapperFactory implements Factory<Mapper<ContentAddress, Address>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvidePropertyContentAddressToAddressMapperFactory(ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentAddress, Address> get() {
    return providePropertyContentAddressToAddressMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvidePropertyContentAddressToAddressMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvidePropertyContentAddressToAddressMapperFactory(module);
  }

  public static Mapper<ContentAddress, Address> providePropertyContentAddressToAddressMapper(
      ClayPropertyNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this binding never receive a null mapper from it.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyContentAddressToAddressMapper());
  }
}
