/*
 * Supplies the DynamicPayloadApi from the module's provideDynamicContentApi, which needs an
 * HttpClient, an AsgardContractVersion and an AsgardDomainMapper. The factory resolves these three
 * through providers when get() is called. It hands them over together with the module instance
 * captured in create(). The result passes a non-null check before it is returned.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.asgard.network.AsgardContractVersion;
import com.zaltavia.mobile.asgard.network.DynamicPayloadApi;
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardApiModule_ProvideDynamicContentApiFactory implements Factory<DynamicPayloadApi> {
  private final AsgardApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<AsgardContractVersion> asgardContractVersionProvider;

  private final Provider<AsgardDomainMapper> mapperProvider;

  private AsgardApiModule_ProvideDynamicContentApiFactory(AsgardApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<AsgardContractVersion> asgardContractVersionProvider,
      Provider<AsgardDomainMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.asgardContractVersionProvider = asgardContractVersionProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DynamicPayloadApi get() {
    // Java evaluates the arguments left to right, so the client is resolved first, then the
    // contract version, then the mapper; a provider that throws stops the call before the module
    // method runs.
    return provideDynamicContentApi(module, clientProvider.get(), asgardContractVersionProvider.get(), mapperProvider.get());
  }

  public static AsgardApiModule_ProvideDynamicContentApiFactory create(AsgardApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<AsgardContractVersion> asgardContractVersionProvider,
      Provider<AsgardDomainMapper> mapperProvider) {
    return new AsgardApiModule_ProvideDynamicContentApiFactory(module, clientProvider, asgardContractVersionProvider, mapperProvider);
  }

  public static DynamicPayloadApi provideDynamicContentApi(AsgardApiModule instance,
      HttpClient client, AsgardContractVersion asgardContractVersion, AsgardDomainMapper mapper) {
    // Callers that already hold all three dependencies can call this directly; a null API throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicContentApi(client, asgardContractVersion, mapper));
  }
}
