/*
 * Builds an SsrPromotionsProvider by passing five dependencies to SsrResultModule's provide
 * method. Each get() asks every dependency provider for its value, in parameter order, and passes
 * the values on. A null result from the module fails in Preconditions.checkNotNullFromProvides.
 * The static create and provideSsrPromotionsProvider methods allow building the factory, or
 * calling the module method with ready values, without the constructor.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for SsrPromotionsProvider that delegates to SsrResultModule.provideSsrPromotionsProvider; it does not cache.
 */
public final class SsrResultModule_ProvideSsrPromotionsProviderFactory implements Factory<SsrPromotionsProvider> {
  /**
   * The module instance whose provideSsrPromotionsProvider does the real construction on each
   * get().
   */
  private final SsrResultModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  private final Provider<IXclientIdProvider> xclientIdProviderProvider;

  private final Provider<GetPromotionsCardRequestUseCase> requestUseCaseProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  /**
   * Private, so instances come only from create. Every argument is stored unchanged for later
   * get() calls.
   */
  private SsrResultModule_ProvideSsrPromotionsProviderFactory(SsrResultModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider, Provider<CuscoCustomerFacingApi> customerFacingApiProvider, Provider<IXclientIdProvider> xclientIdProviderProvider, Provider<GetPromotionsCardRequestUseCase> requestUseCaseProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    this.module = module;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
    this.customerFacingApiProvider = customerFacingApiProvider;
    this.xclientIdProviderProvider = xclientIdProviderProvider;
    this.requestUseCaseProvider = requestUseCaseProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
  }

  @Override
  public SsrPromotionsProvider get() {
    // The providers are asked again on every call, so whether the dependencies are shared depends
    // on how those providers are scoped.
    return provideSsrPromotionsProvider(module, coroutineDispatcherProviderProvider.get(), customerFacingApiProvider.get(), xclientIdProviderProvider.get(), requestUseCaseProvider.get(), sessionValueInteractorProvider.get());
  }

  public static SsrResultModule_ProvideSsrPromotionsProviderFactory create(SsrResultModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider, Provider<CuscoCustomerFacingApi> customerFacingApiProvider, Provider<IXclientIdProvider> xclientIdProviderProvider, Provider<GetPromotionsCardRequestUseCase> requestUseCaseProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    return new SsrResultModule_ProvideSsrPromotionsProviderFactory(module, coroutineDispatcherProviderProvider, customerFacingApiProvider, xclientIdProviderProvider, requestUseCaseProvider, sessionValueInteractorProvider);
  }

  /**
   * Static, so it can be used without a factory instance. It throws instead of returning null when
   * the module method yields null.
   */
  public static SsrPromotionsProvider provideSsrPromotionsProvider(SsrResultModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider, CuscoCustomerFacingApi customerFacingApi, IXclientIdProvider xclientIdProvider, GetPromotionsCardRequestUseCase requestUseCase, SessionValueInteractor sessionValueInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsrPromotionsProvider(coroutineDispatcherProvider, customerFacingApi, xclientIdProvider, requestUseCase, sessionValueInteractor));
  }
}
