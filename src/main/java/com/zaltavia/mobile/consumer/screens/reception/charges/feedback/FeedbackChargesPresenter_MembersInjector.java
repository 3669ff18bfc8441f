/*
 * Injects the fields of a FeedbackChargesPresenter from four providers captured at construction.
 * The scheduler providers are handed to the base presenter's injector first. After that, the
 * tracker and the reception repository are each resolved with a single get() call.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class FeedbackChargesPresenter_MembersInjector implements MembersInjector<FeedbackChargesPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IReceptionRepository> receptionRepositoryProvider;

  /**
   * These null checks depend on assertions being enabled at runtime. When assertions are off, a
   * missing provider only shows up as a NullPointerException during injectMembers.
   */
  public FeedbackChargesPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ITracker> trackerProvider, Provider<IReceptionRepository> receptionRepositoryProvider) {  
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert receptionRepositoryProvider != null;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
  }

  /**
   * Static entry point that forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<FeedbackChargesPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ITracker> trackerProvider, Provider<IReceptionRepository> receptionRepositoryProvider) {  
      return new FeedbackChargesPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, trackerProvider, receptionRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackChargesPresenter instance) {  
    // Fails fast with an explicit message before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Fields are injected in the constructor's order, tracker then repository, and each is fetched
    // fresh from its provider on every call.
    instance.tracker = trackerProvider.get();
    instance.receptionRepository = receptionRepositoryProvider.get();
  }
}
