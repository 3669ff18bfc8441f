/*
 * Builds ReceptionPresenter instances for Dagger. Each get call pulls one value from every
 * provider and passes them to the package-private constructor in its parameter order. It then runs
 * the members injector on the new presenter and returns it. The static create method is a thin
 * wrapper over the constructor.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceptionPresenter_Factory implements Factory<ReceptionPresenter> {
  /**
   * Applied after construction to fill any injectable members of the presenter.
   */
  private final MembersInjector<ReceptionPresenter> receptionPresenterMembersInjector;
  private final Provider<IReceptionRepository> receptionRepositoryProvider;
  private final Provider<ReceptionItemViewModelFactory> receptionItemViewModelFactoryProvider;
  private final Provider<ITracker> trackerProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ReceptionPresenter_Factory(
      MembersInjector<ReceptionPresenter> receptionPresenterMembersInjector,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<ReceptionItemViewModelFactory> receptionItemViewModelFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These assertions only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when get dereferences it.
    assert receptionPresenterMembersInjector != null;
    this.receptionPresenterMembersInjector = receptionPresenterMembersInjector;
    assert receptionRepositoryProvider != null;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    assert receptionItemViewModelFactoryProvider != null;
    this.receptionItemViewModelFactoryProvider = receptionItemViewModelFactoryProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Returns a new presenter on every call rather than caching one, so any scoping has to come from
   * whatever wraps this factory.
   */
  @Override
  public ReceptionPresenter get() {
    return MembersInjectors.injectMembers(
        receptionPresenterMembersInjector,
        new ReceptionPresenter(
            receptionRepositoryProvider.get(),
            receptionItemViewModelFactoryProvider.get(),
            trackerProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly, but typed as the Factory interface.
   */
  public static Factory<ReceptionPresenter> create(
      MembersInjector<ReceptionPresenter> receptionPresenterMembersInjector,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<ReceptionItemViewModelFactory> receptionItemViewModelFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ReceptionPresenter_Factory(
        receptionPresenterMembersInjector,
        receptionRepositoryProvider,
        receptionItemViewModelFactoryProvider,
        trackerProvider,
        schedulerFactoryProvider);
  }
}
