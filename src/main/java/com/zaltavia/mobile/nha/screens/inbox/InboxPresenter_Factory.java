/*
 * Builds InboxPresenter instances for Dagger injection. It holds one Provider for each constructor
 * argument plus a MembersInjector. Each get() call pulls values from the providers, constructs a
 * new presenter, then runs member injection on it and returns that instance. The static create
 * method is the entry point that wraps the constructor.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.messagings.delegates.MessagingPresenterDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository.Status;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InboxPresenter_Factory implements Factory<InboxPresenter> {
  /**
   * Applied after construction, so member injection works on a fully built presenter.
   */
  private final MembersInjector<InboxPresenter> inboxPresenterMembersInjector;
  private final Provider<IConversationListRepository> conversationListRepositoryProvider;
  private final Provider<MessagingPresenterDelegate<InboxPresenter, InboxViewModel, Status>>
      presenterDelegateProvider;
  private final Provider<ITracker> trackerProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public InboxPresenter_Factory(
      MembersInjector<InboxPresenter> inboxPresenterMembersInjector,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<MessagingPresenterDelegate<InboxPresenter, InboxViewModel, Status>>
          presenterDelegateProvider,
      Provider<ITracker> trackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later when get() calls it.
    assert inboxPresenterMembersInjector != null;
    this.inboxPresenterMembersInjector = inboxPresenterMembersInjector;
    assert conversationListRepositoryProvider != null;
    this.conversationListRepositoryProvider = conversationListRepositoryProvider;
    assert presenterDelegateProvider != null;
    this.presenterDelegateProvider = presenterDelegateProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public InboxPresenter get() {
    // A new presenter is built on every call; whether its dependencies are shared depends on what
    // each provider returns.
    return MembersInjectors.injectMembers(
        inboxPresenterMembersInjector,
        new InboxPresenter(
            conversationListRepositoryProvider.get(),
            presenterDelegateProvider.get(),
            trackerProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and only forwards them to it.
   */
  public static Factory<InboxPresenter> create(
      MembersInjector<InboxPresenter> inboxPresenterMembersInjector,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<MessagingPresenterDelegate<InboxPresenter, InboxViewModel, Status>>
          presenterDelegateProvider,
      Provider<ITracker> trackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new InboxPresenter_Factory(
        inboxPresenterMembersInjector,
        conversationListRepositoryProvider,
        presenterDelegateProvider,
        trackerProvider,
        schedulerFactoryProvider);
  }
}
