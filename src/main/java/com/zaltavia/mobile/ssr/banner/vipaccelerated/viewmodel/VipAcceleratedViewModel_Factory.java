/*
 * Builds VipAcceleratedViewModel for Dagger from a GetVipAcceleratedUseCase provider and a
 * CoroutineDispatcherProvider provider. create() stores both providers. get() resolves them in
 * constructor-argument order and hands the values to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.viewmodel;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.ssr.banner.vipaccelerated.domain.GetVipAcceleratedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipAcceleratedViewModel_Factory implements Factory<VipAcceleratedViewModel> {
  private final Provider<GetVipAcceleratedUseCase> getVipAcceleratedUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private VipAcceleratedViewModel_Factory(
      Provider<GetVipAcceleratedUseCase> getVipAcceleratedUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getVipAcceleratedUseCaseProvider = getVipAcceleratedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No instance is kept, so each call returns a new view model; to share one view model, the
   * caller must memoize this factory.
   */
  @Override
  public VipAcceleratedViewModel get() {
    return newInstance(getVipAcceleratedUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static VipAcceleratedViewModel_Factory create(
      Provider<GetVipAcceleratedUseCase> getVipAcceleratedUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VipAcceleratedViewModel_Factory(getVipAcceleratedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static VipAcceleratedViewModel newInstance(
      GetVipAcceleratedUseCase getVipAcceleratedUseCase, CoroutineDispatcherProvider dispatcher) {
    return new VipAcceleratedViewModel(getVipAcceleratedUseCase, dispatcher);
  }
}
