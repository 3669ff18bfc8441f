/*
 * Fills the injectable fields of an InboxPresenter from five Dagger providers that are kept from
 * construction onward. The two scheduler providers go to the base presenter's injector helper. The
 * repository, polling controller and tracker are fetched with get() and written straight into
 * package-visible fields. The create method only wraps the constructor, and injectMembers may be
 * called on any non-null presenter afterwards.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;
import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class InboxPresenter_MembersInjector implements MembersInjector<InboxPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IConversationListRepository> conversationListRepositoryProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<ITracker> trackerProvider;

  public InboxPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<ITracker> trackerProvider) {
    // The asserts check for null providers only when the JVM runs with assertions enabled.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert conversationListRepositoryProvider != null;
    this.conversationListRepositoryProvider = conversationListRepositoryProvider;
    assert pollingControllerProvider != null;
    this.pollingControllerProvider = pollingControllerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<InboxPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<ITracker> trackerProvider) {
    return new InboxPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        conversationListRepositoryProvider,
        pollingControllerProvider,
        trackerProvider);
  }

  @Override
  public void injectMembers(InboxPresenter instance) {
    // A null presenter is rejected up front, so no provider is queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class scheduler fields go first, through the base injector. It receives the
    // providers themselves rather than resolved schedulers.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each injectMembers call invokes get() once per provider, so the provider's own scoping
    // decides whether presenters share these instances.
    instance.conversationListRepository = conversationListRepositoryProvider.get();
    instance.pollingController = pollingControllerProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
