/*
 * Provides the Mapper from PropertyDetailParameter to ContentInformationSummaryRequest by calling
 * the module's no-argument provider method. create wraps the module, get forwards to the static
 * proxy, and the proxy null-checks the result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentInformationSummaryRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>> {
  /**
   * The only state of the factory; final and set through create.
   */
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentInformationSummaryRequestMapperFactory(ClayPropertyNetworkModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<PropertyDetailParameter, ContentInformationSummaryRequest> get() {  
    // Every call goes back to the module, so no mapper is remembered here.
    return provideContentInformationSummaryRequestMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentInformationSummaryRequestMapperFactory create(ClayPropertyNetworkModule module) {  
    return new ClayPropertyNetworkModule_ProvideContentInformationSummaryRequestMapperFactory(module);
  }

  /** Proxies {@link ClayPropertyNetworkModule#provideContentInformationSummaryRequestMapper()}. */
  public static Mapper<PropertyDetailParameter, ContentInformationSummaryRequest> provideContentInformationSummaryRequestMapper(ClayPropertyNetworkModule instance) {  
    // checkNotNullFromProvides throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentInformationSummaryRequestMapper());
  }
}
