/*
 * Supplies the Mapper from a ContentDetail response to NonHotelAccommodationInformation. The
 * module builds it from a second mapper that converts HostProfileResponse into HostInfo. That
 * host-profile mapper is held as a Provider field, resolved on each get() and then handed to the
 * module. The outer mapper therefore cannot be built unless that binding exists in the graph.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.nha.HostInfo;
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDetail;
import com.zaltavia.mobile.network.clay.entities.generated.response.HostProfileResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvideContentDetailToNonHotelAccommodationInformationMapperFactory implements Factory<Mapper<ContentDetail, NonHotelAccommodationInformation>> {
  private final ClayPropertyNetworkModule module;

  /**
   * The Provider is kept rather than the mapper itself, so creating this factory does not build
   * the host-profile mapper.
   */
  private final Provider<Mapper<HostProfileResponse, HostInfo>> hostProfileResponseToHostInfoMapperProvider;

  private ClayPropertyNetworkModule_ProvideContentDetailToNonHotelAccommodationInformationMapperFactory(
      ClayPropertyNetworkModule module,
      Provider<Mapper<HostProfileResponse, HostInfo>> hostProfileResponseToHostInfoMapperProvider) {
    this.module = module;
    this.hostProfileResponseToHostInfoMapperProvider = hostProfileResponseToHostInfoMapperProvider;
  }

  @Override
  public Mapper<ContentDetail, NonHotelAccommodationInformation> get() {
    // The inner mapper is fetched first; if building it fails, no outer mapper is requested from
    // the module.
    return provideContentDetailToNonHotelAccommodationInformationMapper(module, hostProfileResponseToHostInfoMapperProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideContentDetailToNonHotelAccommodationInformationMapperFactory create(
      ClayPropertyNetworkModule module,
      Provider<Mapper<HostProfileResponse, HostInfo>> hostProfileResponseToHostInfoMapperProvider) {
    // The module and provider are stored as passed, without null checks.
    return new ClayPropertyNetworkModule_ProvideContentDetailToNonHotelAccommodationInformationMapperFactory(module, hostProfileResponseToHostInfoMapperProvider);
  }

  public static Mapper<ContentDetail, NonHotelAccommodationInformation> provideContentDetailToNonHotelAccommodationInformationMapper(
      ClayPropertyNetworkModule module, Mapper<HostProfileResponse, HostInfo> hostProfileResponseToHostInfoMapper) {
    // The inner mapper is the module method's only argument, and a null result triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContentDetailToNonHotelAccommodationInformationMapper(hostProfileResponseToHostInfoMapper));
  }
}
