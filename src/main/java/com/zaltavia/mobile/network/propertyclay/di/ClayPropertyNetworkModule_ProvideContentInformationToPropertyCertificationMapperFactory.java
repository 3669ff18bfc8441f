/*
 * Supplies a ContentInformationToPropertyCertificationMapper straight from the module. The module
 * is the only dependency, so it is the only field. get() delegates to the static provide method,
 * which calls the module's no-argument method and throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToPropertyCertificationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentInformationToPropertyCertificationMapperFactory implements Factory<ContentInformationToPropertyCertificationMapper> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentInformationToPropertyCertificationMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override
  public ContentInformationToPropertyCertificationMapper get() {  
    // Nothing is cached here; each call asks the module again, so whether callers share one
    // instance is decided by the module.
    return provideContentInformationToPropertyCertificationMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentInformationToPropertyCertificationMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentInformationToPropertyCertificationMapperFactory(module);
  }

  public static ContentInformationToPropertyCertificationMapper provideContentInformationToPropertyCertificationMapper(ClayPropertyNetworkModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideContentInformationToPropertyCertificationMapper());
  }
}
