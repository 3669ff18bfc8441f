/*
 * Builds the AsgardDomainMapper by pulling the element-mapper map, the action-mapper map and the
 * contract version from their providers and passing them to
 * AsgardNetworkModule.provideAsgardDomainMapper on the stored module. Instances come only from
 * create, which stores the module and the three providers. get then resolves those providers on
 * each call.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.AsgardContractVersion;
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper;
import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class AsgardNetworkModule_ProvideAsgardDomainMapperFactory implements Factory<AsgardDomainMapper> {
  private final AsgardNetworkModule module;

  /**
   * Map keyed by Class, each value the AsgardElementEntityMapper for that class; the map is
   * fetched from its provider again on every get.
   */
  private final Provider<Map<Class<?>, AsgardElementEntityMapper<?>>> elementEntityMappersProvider;

  private final Provider<Map<Class<?>, AsgardActionEntityMapper<?>>> actionEntityMappersProvider;

  private final Provider<AsgardContractVersion> asgardContractVersionProvider;

  private AsgardNetworkModule_ProvideAsgardDomainMapperFactory(AsgardNetworkModule module,
      Provider<Map<Class<?>, AsgardElementEntityMapper<?>>> elementEntityMappersProvider,
      Provider<Map<Class<?>, AsgardActionEntityMapper<?>>> actionEntityMappersProvider,
      Provider<AsgardContractVersion> asgardContractVersionProvider) {
    this.module = module;
    this.elementEntityMappersProvider = elementEntityMappersProvider;
    this.actionEntityMappersProvider = actionEntityMappersProvider;
    this.asgardContractVersionProvider = asgardContractVersionProvider;
  }

  @Override
  public AsgardDomainMapper get() {
    // The three providers are resolved left to right on each call, so this factory caches no
    // mapper; any reuse depends on the providers and the module.
    return provideAsgardDomainMapper(module, elementEntityMappersProvider.get(), actionEntityMappersProvider.get(), asgardContractVersionProvider.get());
  }

  public static AsgardNetworkModule_ProvideAsgardDomainMapperFactory create(AsgardNetworkModule module,
      Provider<Map<Class<?>, AsgardElementEntityMapper<?>>> elementEntityMappersProvider,
      Provider<Map<Class<?>, AsgardActionEntityMapper<?>>> actionEntityMappersProvider,
      Provider<AsgardContractVersion> asgardContractVersionProvider) {
    return new AsgardNetworkModule_ProvideAsgardDomainMapperFactory(module, elementEntityMappersProvider, actionEntityMappersProvider, asgardContractVersionProvider);
  }

  public static AsgardDomainMapper provideAsgardDomainMapper(AsgardNetworkModule instance,
      Map<Class<?>, AsgardElementEntityMapper<?>> elementEntityMappers,
      Map<Class<?>, AsgardActionEntityMapper<?>> actionEntityMappers,
      AsgardContractVersion asgardContractVersion) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this static helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardDomainMapper(elementEntityMappers, actionEntityMappers, asgardContractVersion));
  }
}
