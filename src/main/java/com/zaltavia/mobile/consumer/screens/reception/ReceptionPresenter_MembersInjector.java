/*
 * Fills the injectable fields of an existing ReceptionPresenter from five providers stored at
 * construction. The two scheduler providers go first to the base presenter's injector helpers.
 * Then the repository, view-model factory and tracker fields are each set from a single get()
 * call.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ReceptionPresenter_MembersInjector implements MembersInjector<ReceptionPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IReceptionRepository> receptionRepositoryProvider;

  private final Provider<ReceptionItemViewModelFactory> receptionItemViewModelFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * The asserts run only when Java assertions are enabled. Otherwise a null provider is stored and
   * fails with a NullPointerException when injectMembers calls it.
   */
  public ReceptionPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<IReceptionRepository> receptionRepositoryProvider, Provider<ReceptionItemViewModelFactory> receptionItemViewModelFactoryProvider, Provider<ITracker> trackerProvider) {  
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert receptionRepositoryProvider != null;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    assert receptionItemViewModelFactoryProvider != null;
    this.receptionItemViewModelFactoryProvider = receptionItemViewModelFactoryProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ReceptionPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<IReceptionRepository> receptionRepositoryProvider, Provider<ReceptionItemViewModelFactory> receptionItemViewModelFactoryProvider, Provider<ITracker> trackerProvider) {  
      return new ReceptionPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, receptionRepositoryProvider, receptionItemViewModelFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ReceptionPresenter instance) {  
    // A null target is rejected up front, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class scheduler fields are filled first, and the helpers receive the providers
    // themselves rather than resolved schedulers.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each field gets whatever its provider returns at this moment. Injecting the same presenter
    // twice may therefore swap in different instances, depending on how the provider is scoped.
    instance.receptionRepository = receptionRepositoryProvider.get();
    instance.receptionItemViewModelFactory = receptionItemViewModelFactoryProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
