/*
 * Supplies a ContentInformationToVaccinationInfoMapper from the module alone, since the module's
 * method takes no arguments. get() delegates to the static provide method. Code holding a module
 * can also call that method directly, and it throws NullPointerException if the module returns
 * null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToVaccinationInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentInformationToVaccinationInfoMapperFactory implements Factory<ContentInformationToVaccinationInfoMapper> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentInformationToVaccinationInfoMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override
  public ContentInformationToVaccinationInfoMapper get() {  
    // No caching at this level: every call re-enters the module.
    return provideContentInformationToVaccinationInfoMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentInformationToVaccinationInfoMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentInformationToVaccinationInfoMapperFactory(module);
  }

  public static ContentInformationToVaccinationInfoMapper provideContentInformationToVaccinationInfoMapper(ClayPropertyNetworkModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideContentInformationToVaccinationInfoMapper());
  }
}
