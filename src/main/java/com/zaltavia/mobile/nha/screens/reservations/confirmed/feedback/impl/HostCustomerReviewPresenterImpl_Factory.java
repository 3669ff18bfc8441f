/*
 * Builds a new HostCustomerReviewPresenterImpl on every get call. It takes one value from each of
 * five providers and passes them in the presenter constructor's argument order.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.impl;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider;
import com.zaltavia.mobile.nha.domain.interactor.HostCustomerFeedbackInteractor;
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each get asks them again. Whether the same dependency
 * object comes back each time depends on how each provider is scoped.
 */
public final class HostCustomerReviewPresenterImpl_Factory implements Factory<HostCustomerReviewPresenterImpl> {
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;
  private final Provider<HostCustomerFeedbackInteractor> hostCustomerFeedbackInteractorProvider;
  private final Provider<StringResourcesProvider> stringResourcesProviderProvider;
  private final Provider<HostFeedbackRouter> hostFeedbackRouterProvider;

  public HostCustomerReviewPresenterImpl_Factory(Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider, Provider<HostCustomerFeedbackInteractor> hostCustomerFeedbackInteractorProvider, Provider<StringResourcesProvider> stringResourcesProviderProvider, Provider<HostFeedbackRouter> hostFeedbackRouterProvider) {
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.hostCustomerFeedbackInteractorProvider = hostCustomerFeedbackInteractorProvider;
    this.stringResourcesProviderProvider = stringResourcesProviderProvider;
    this.hostFeedbackRouterProvider = hostFeedbackRouterProvider;
  }

  @Override
  public HostCustomerReviewPresenterImpl get() {  
    // Arguments must stay in this order to match the presenter constructor. Each provider's get is
    // called once per presenter built.
    return new HostCustomerReviewPresenterImpl(schedulerFactoryProvider.get(), sessionExpiredHandlerProvider.get(), hostCustomerFeedbackInteractorProvider.get(), stringResourcesProviderProvider.get(), hostFeedbackRouterProvider.get());
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers do not
   * depend on this class.
   */
  public static Factory<HostCustomerReviewPresenterImpl> create(Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider, Provider<HostCustomerFeedbackInteractor> hostCustomerFeedbackInteractorProvider, Provider<StringResourcesProvider> stringResourcesProviderProvider, Provider<HostFeedbackRouter> hostFeedbackRouterProvider) {  
    return new HostCustomerReviewPresenterImpl_Factory(schedulerFactoryProvider, sessionExpiredHandlerProvider, hostCustomerFeedbackInteractorProvider, stringResourcesProviderProvider, hostFeedbackRouterProvider);
  }
}
