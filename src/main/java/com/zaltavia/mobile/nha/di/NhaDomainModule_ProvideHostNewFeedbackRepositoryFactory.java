/*
 * Creates a HostNewFeedbackRepository from a HostGatewayApi and an RxJava Completable.Transformer
 * passed as sessionExpiredTransformer. The constructor and create store the module plus the two
 * Providers. get resolves both and hands them to the static provide method, which calls
 * NhaDomainModule.provideHostNewFeedbackRepository and fails on null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.nha.data.repository.HostNewFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Completable;

public final class NhaDomainModule_ProvideHostNewFeedbackRepositoryFactory implements Factory<HostNewFeedbackRepository> {
  private final NhaDomainModule module;

  private final Provider<HostGatewayApi> hostGatewayApiProvider;

  /**
   * Held as a Provider of the transformer type, so the value used is whatever transformer object
   * this Provider yields at each get.
   */
  private final Provider<Completable.Transformer> sessionExpiredTransformerProvider;

  public NhaDomainModule_ProvideHostNewFeedbackRepositoryFactory(NhaDomainModule module,
      Provider<HostGatewayApi> hostGatewayApiProvider,
      Provider<Completable.Transformer> sessionExpiredTransformerProvider) {
    this.module = module;
    this.hostGatewayApiProvider = hostGatewayApiProvider;
    this.sessionExpiredTransformerProvider = sessionExpiredTransformerProvider;
  }

  @Override
  public HostNewFeedbackRepository get() {
    // The API provider is resolved before the transformer provider, matching the module method's
    // parameter order.
    return provideHostNewFeedbackRepository(module, hostGatewayApiProvider.get(), sessionExpiredTransformerProvider.get());
  }

  public static NhaDomainModule_ProvideHostNewFeedbackRepositoryFactory create(
      NhaDomainModule module, Provider<HostGatewayApi> hostGatewayApiProvider,
      Provider<Completable.Transformer> sessionExpiredTransformerProvider) {
    return new NhaDomainModule_ProvideHostNewFeedbackRepositoryFactory(module, hostGatewayApiProvider, sessionExpiredTransformerProvider);
  }

  public static HostNewFeedbackRepository provideHostNewFeedbackRepository(NhaDomainModule instance,
      HostGatewayApi hostGatewayApi, Completable.Transformer sessionExpiredTransformer) {
    return Preconditions.checkNotNull(instance.provideHostNewFeedbackRepository(hostGatewayApi, sessionExpiredTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
