/*
 * Supplies the Mapper that turns a ContentCheckInInformation response entity into a CheckInInfo
 * model by asking ClayPropertyNetworkModule for it. The module is the only input, so get() and the
 * static provide method do the same work.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.CheckInInfo;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentCheckInInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentCheckInInformationToCheckInInfoMapperFactory implements Factory<Mapper<ContentCheckInInformation, CheckInInfo>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentCheckInInformationToCheckInInfoMapperFactory(ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentCheckInInformation, CheckInInfo> get() {
    return provideContentCheckInInformationToCheckInInfoMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentCheckInInformationToCheckInInfoMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentCheckInInformationToCheckInInfoMapperFactory(module);
  }

  public static Mapper<ContentCheckInInformation, CheckInInfo> provideContentCheckInInformationToCheckInInfoMapper(
      ClayPropertyNetworkModule module) {
    // Each call asks the module afresh, so whether callers share one mapper depends on the module.
    // A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContentCheckInInformationToCheckInInfoMapper());
  }
}
