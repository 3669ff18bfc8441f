/*
 * Produces a HostNewImageRepository. get pulls a HostGatewayApi and a Completable.Transformer
 * named sessionExpiredTransformer from the stored Providers and passes them, with the module, to
 * the static provide method, which calls NhaDomainModule.provideHostNewImageRepository. The wiring
 * matches the feedback repository factory in this package and differs only in the module method
 * and the result type.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.nha.data.repository.HostNewImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Completable;

public final class NhaDomainModule_ProvideHostNewImageRepositoryFactory implements Factory<HostNewImageRepository> {
  private final NhaDomainModule module;

  private final Provider<HostGatewayApi> hostGatewayApiProvider;

  private final Provider<Completable.Transformer> sessionExpiredTransformerProvider;

  public NhaDomainModule_ProvideHostNewImageRepositoryFactory(NhaDomainModule module,
      Provider<HostGatewayApi> hostGatewayApiProvider,
      Provider<Completable.Transformer> sessionExpiredTransformerProvider) {
    this.module = module;
    this.hostGatewayApiProvider = hostGatewayApiProvider;
    this.sessionExpiredTransformerProvider = sessionExpiredTransformerProvider;
  }

  @Override
  public HostNewImageRepository get() {
    // Both providers are asked on every get call; nothing from an earlier call is kept here.
    return provideHostNewImageRepository(module, hostGatewayApiProvider.get(), sessionExpiredTransformerProvider.get());
  }

  public static NhaDomainModule_ProvideHostNewImageRepositoryFactory create(NhaDomainModule module,
      Provider<HostGatewayApi> hostGatewayApiProvider,
      Provider<Completable.Transformer> sessionExpiredTransformerProvider) {
    return new NhaDomainModule_ProvideHostNewImageRepositoryFactory(module, hostGatewayApiProvider, sessionExpiredTransformerProvider);
  }

  public static HostNewImageRepository provideHostNewImageRepository(NhaDomainModule instance,
      HostGatewayApi hostGatewayApi, Completable.Transformer sessionExpiredTransformer) {
    // A null repository from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostNewImageRepository(hostGatewayApi, sessionExpiredTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
