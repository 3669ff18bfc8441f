/*
 * Supplies a HostPromotionRepository built by HostModeDataModule from an RxJava
 * Completable.Transformer and a HostGatewayApi. Each get() resolves the transformer and then the
 * gateway API, and passes both to the static provide method, which throws if the module returns
 * null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.nha.data.repository.HostPromotionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Completable;

public final class HostModeDataModule_ProvidePromotionRepositoryFactory implements Factory<HostPromotionRepository> {
  private final HostModeDataModule module;

  /**
   * Injected Completable.Transformer. The pending booking repository factory takes the same
   * dependency type.
   */
  private final Provider<Completable.Transformer> sessionExpiredTransformerProvider;

  private final Provider<HostGatewayApi> hostGatewayApiProvider;

  public HostModeDataModule_ProvidePromotionRepositoryFactory(HostModeDataModule module, Provider<Completable.Transformer> sessionExpiredTransformerProvider, Provider<HostGatewayApi> hostGatewayApiProvider) {
    this.module = module;
    this.sessionExpiredTransformerProvider = sessionExpiredTransformerProvider;
    this.hostGatewayApiProvider = hostGatewayApiProvider;
  }

  /**
   * Resolves both providers and calls the module anew on every call, with no caching in this
   * class.
   */
  @Override
  public HostPromotionRepository get() {
    return providePromotionRepository(module, sessionExpiredTransformerProvider.get(), hostGatewayApiProvider.get());
  }

  public static HostModeDataModule_ProvidePromotionRepositoryFactory create(HostModeDataModule module, Provider<Completable.Transformer> sessionExpiredTransformerProvider, Provider<HostGatewayApi> hostGatewayApiProvider) {
    return new HostModeDataModule_ProvidePromotionRepositoryFactory(module, sessionExpiredTransformerProvider, hostGatewayApiProvider);
  }

  /**
   * Note the argument order: transformer first, API second, matching the module method. A null
   * result raises NullPointerException.
   */
  public static HostPromotionRepository providePromotionRepository(HostModeDataModule module, Completable.Transformer transformer, HostGatewayApi api) {
    return Preconditions.checkNotNull(module.providePromotionRepository(transformer, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
