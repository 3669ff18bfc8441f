/*
 * Builds ReviewPresenter instances for dependency injection in two ordered steps. First six
 * providers supply the constructor arguments, each read anew on every get(). Then a
 * MembersInjector fills the finished presenter's remaining injected members before it is returned.
 * The static create method forwards its arguments to the constructor in the same order.
 */
package com.zaltavia.mobile.consumer.screens.review;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  /**
   * Applied after construction, so it sees a fully built presenter and fills members the
   * constructor does not take.
   */
  private final MembersInjector<ReviewPresenter> reviewPresenterMembersInjector;
  /**
   * One provider per constructor parameter, held in the order ReviewPresenter's constructor
   * expects them.
   */
  private final Provider<IReviewRepository> reviewRepositoryProvider;
  private final Provider<ITracker> trackerProvider;
  private final Provider<ReviewInteractor> reviewInteractorProvider;
  private final Provider<IFeatureConfiguration> featureConfigurationProvider;
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ReviewPresenter_Factory(
      MembersInjector<ReviewPresenter> reviewPresenterMembersInjector,
      Provider<IReviewRepository> reviewRepositoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<ReviewInteractor> reviewInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These checks only fire when assertions are enabled. In a normal run a null provider is
    // stored and surfaces as a NullPointerException in get().
    assert reviewPresenterMembersInjector != null;
    this.reviewPresenterMembersInjector = reviewPresenterMembersInjector;
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert reviewInteractorProvider != null;
    this.reviewInteractorProvider = reviewInteractorProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ReviewPresenter get() {
    // Every provider is called again on each get(), so unless a provider caches, each presenter
    // receives its own dependencies. injectMembers hands back the same presenter after member
    // injection.
    return MembersInjectors.injectMembers(
        reviewPresenterMembersInjector,
        new ReviewPresenter(
            reviewRepositoryProvider.get(),
            trackerProvider.get(),
            reviewInteractorProvider.get(),
            featureConfigurationProvider.get(),
            configurationRepositoryProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * Static entry point that passes every argument straight through to the constructor, keeping the
   * order.
   */
  public static Factory<ReviewPresenter> create(
      MembersInjector<ReviewPresenter> reviewPresenterMembersInjector,
      Provider<IReviewRepository> reviewRepositoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<ReviewInteractor> reviewInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ReviewPresenter_Factory(
        reviewPresenterMembersInjector,
        reviewRepositoryProvider,
        trackerProvider,
        reviewInteractorProvider,
        featureConfigurationProvider,
        configurationRepositoryProvider,
        schedulerFactoryProvider);
  }
}
