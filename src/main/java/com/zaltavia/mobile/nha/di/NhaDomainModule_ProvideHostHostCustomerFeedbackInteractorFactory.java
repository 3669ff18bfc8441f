/*
 * Builds a HostCustomerFeedbackInteractor from four dependencies: a host booking repository, a
 * feedback repository, a feature-switch repository and an in-memory feedback cache. Each get()
 * reads all four providers in that order and passes them to the module's
 * provideHostHostCustomerFeedbackInteractor. If the module returns null,
 * Preconditions.checkNotNull throws. create() only wraps the constructor with the same arguments.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.nha.data.repository.HostBookingRepository;
import com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCustomerFeedbackMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCustomerFeedbackInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideHostHostCustomerFeedbackInteractorFactory implements Factory<HostCustomerFeedbackInteractor> {
  private final NhaDomainModule module;

  private final Provider<HostBookingRepository> hostBookingRepositoryProvider;

  private final Provider<HostFeedbackRepository> feedbackRepositoryProvider;

  private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

  /**
   * This provider is asked again on every get(), so its scoping decides whether interactors from
   * separate calls share one cache.
   */
  private final Provider<HostCustomerFeedbackMemoryCache> cacheProvider;

  public NhaDomainModule_ProvideHostHostCustomerFeedbackInteractorFactory(
      NhaDomainModule module,
      Provider<HostBookingRepository> hostBookingRepositoryProvider,
      Provider<HostFeedbackRepository> feedbackRepositoryProvider,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<HostCustomerFeedbackMemoryCache> cacheProvider) {
    this.module = module;
    this.hostBookingRepositoryProvider = hostBookingRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HostCustomerFeedbackInteractor get() {
    // The argument order must match the module method's parameters: booking repository, feedback
    // repository, feature repository, cache. The providers are read left to right, so a provider
    // that throws stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideHostHostCustomerFeedbackInteractor(hostBookingRepositoryProvider.get(), feedbackRepositoryProvider.get(), featureEnabledRepositoryProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostCustomerFeedbackInteractor> create(
      NhaDomainModule module,
      Provider<HostBookingRepository> hostBookingRepositoryProvider,
      Provider<HostFeedbackRepository> feedbackRepositoryProvider,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<HostCustomerFeedbackMemoryCache> cacheProvider) {
    return new NhaDomainModule_ProvideHostHostCustomerFeedbackInteractorFactory(module, hostBookingRepositoryProvider, feedbackRepositoryProvider, featureEnabledRepositoryProvider, cacheProvider);
  }
}
