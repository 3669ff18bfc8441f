/*
 * Supplies the mapper from HostProfileResponse to HostInfo through ClayPropertyNetworkModule.
 * create stores the module, get passes it to the static provide method, and that method calls the
 * module and throws instead of returning null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.nha.HostInfo;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.HostProfileResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideHostProfileResponseToHostInfoMapperFactory implements Factory<Mapper<HostProfileResponse, HostInfo>> {
  // The module is fixed at construction and is consulted again on each get().
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideHostProfileResponseToHostInfoMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HostProfileResponse, HostInfo> get() {
    return provideHostProfileResponseToHostInfoMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideHostProfileResponseToHostInfoMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideHostProfileResponseToHostInfoMapperFactory(module);
  }

  public static Mapper<HostProfileResponse, HostInfo> provideHostProfileResponseToHostInfoMapper(
      ClayPropertyNetworkModule instance) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so the
    // host info mapping never starts from a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideHostProfileResponseToHostInfoMapper());
  }
}
