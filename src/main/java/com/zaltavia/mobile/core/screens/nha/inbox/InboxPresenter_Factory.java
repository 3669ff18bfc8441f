/*
 * Builds InboxPresenter objects from twelve constructor dependencies plus a members injector. The
 * static create method and the constructor only record the providers. get() then resolves every
 * provider once, in the presenter's constructor parameter order, constructs the presenter and runs
 * the members injector on it before returning it. Calls share nothing except the providers
 * themselves, so each get() yields a distinct presenter. Whether its collaborators are new or
 * shared depends on their own bindings.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus.InboxBookingStatusFetcher;
import com.zaltavia.mobile.core.ui.presenters.messagings.delegates.MessagingPresenterDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InboxPresenter_Factory implements Factory<InboxPresenter> {
  /**
   * Runs after construction through MembersInjectors.injectMembers, which returns the same
   * presenter it was given.
   */
  private final MembersInjector<InboxPresenter> inboxPresenterMembersInjector;

  private final Provider<IConversationListRepository> conversationListRepositoryProvider;

  /**
   * The delegate's type arguments tie it to this presenter, its InboxViewModel and the
   * conversation repository's Status type. Only a delegate bound for exactly that combination fits
   * this provider.
   */
  private final Provider<
          MessagingPresenterDelegate<
              InboxPresenter, InboxViewModel, IConversationListRepository.Status>>
      messagingPresenterDelegateProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<NhaFilterInteractor> nhaFilterInteractorProvider;

  private final Provider<InboxFragmentController> inboxFragmentControllerProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * InboxLocalFilterCreator_Factory has the matching Factory type. Its get() builds a new creator
   * each time, so if it backs this provider, each presenter gets its own creator.
   */
  private final Provider<InboxLocalFilterCreator> inboxLocalFilterCreatorProvider;

  private final Provider<IInboxEventTracker> inboxEventTrackerProvider;

  private final Provider<InboxBookingStatusFetcher> inboxBookingStatusFetcherProvider;

  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;

  /**
   * Provides a value of UnreadNotificationType rather than a service. Which notification type the
   * presenter receives is decided by the binding, not by this factory.
   */
  private final Provider<UnreadNotificationType> unreadNotificationTypeProvider;

  /**
   * Named connectivityProvider though it holds a Provider; its get() returns the
   * IConnectivityProvider passed as the presenter's last constructor argument.
   */
  private final Provider<IConnectivityProvider> connectivityProvider;

  /**
   * Stores references only. A missing or failing binding surfaces on the first get() rather than
   * when the factory is built.
   */
  public InboxPresenter_Factory(
      MembersInjector<InboxPresenter> inboxPresenterMembersInjector,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<
              MessagingPresenterDelegate<
                  InboxPresenter, InboxViewModel, IConversationListRepository.Status>>
          messagingPresenterDelegateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<NhaFilterInteractor> nhaFilterInteractorProvider,
      Provider<InboxFragmentController> inboxFragmentControllerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<InboxLocalFilterCreator> inboxLocalFilterCreatorProvider,
      Provider<IInboxEventTracker> inboxEventTrackerProvider,
      Provider<InboxBookingStatusFetcher> inboxBookingStatusFetcherProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<UnreadNotificationType> unreadNotificationTypeProvider,
      Provider<IConnectivityProvider> connectivityProvider) {
    this.inboxPresenterMembersInjector = inboxPresenterMembersInjector;
    this.conversationListRepositoryProvider = conversationListRepositoryProvider;
    this.messagingPresenterDelegateProvider = messagingPresenterDelegateProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.nhaFilterInteractorProvider = nhaFilterInteractorProvider;
    this.inboxFragmentControllerProvider = inboxFragmentControllerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.inboxLocalFilterCreatorProvider = inboxLocalFilterCreatorProvider;
    this.inboxEventTrackerProvider = inboxEventTrackerProvider;
    this.inboxBookingStatusFetcherProvider = inboxBookingStatusFetcherProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
    this.unreadNotificationTypeProvider = unreadNotificationTypeProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public InboxPresenter get() {
    // Arguments are resolved left to right. If any get() throws, no presenter is constructed and
    // the members injector never runs. On success, injection happens strictly after the
    // constructor returns, so the InboxPresenter constructor must not rely on injected members.
    return MembersInjectors.injectMembers(
        inboxPresenterMembersInjector,
        new InboxPresenter(
            conversationListRepositoryProvider.get(),
            messagingPresenterDelegateProvider.get(),
            schedulerFactoryProvider.get(),
            nhaFilterInteractorProvider.get(),
            inboxFragmentControllerProvider.get(),
            memberServiceProvider.get(),
            inboxLocalFilterCreatorProvider.get(),
            inboxEventTrackerProvider.get(),
            inboxBookingStatusFetcherProvider.get(),
            unreadNotificationsInteractorProvider.get(),
            unreadNotificationTypeProvider.get(),
            connectivityProvider.get()));
  }

  /**
   * Static hook that wraps the same thirteen arguments in a new factory. Argument order mirrors
   * the constructor, and each call returns a separate factory.
   */
  public static Factory<InboxPresenter> create(
      MembersInjector<InboxPresenter> inboxPresenterMembersInjector,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<
              MessagingPresenterDelegate<
                  InboxPresenter, InboxViewModel, IConversationListRepository.Status>>
          messagingPresenterDelegateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<NhaFilterInteractor> nhaFilterInteractorProvider,
      Provider<InboxFragmentController> inboxFragmentControllerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<InboxLocalFilterCreator> inboxLocalFilterCreatorProvider,
      Provider<IInboxEventTracker> inboxEventTrackerProvider,
      Provider<InboxBookingStatusFetcher> inboxBookingStatusFetcherProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<UnreadNotificationType> unreadNotificationTypeProvider,
      Provider<IConnectivityProvider> connectivityProvider) {
    return new InboxPresenter_Factory(
        inboxPresenterMembersInjector,
        conversationListRepositoryProvider,
        messagingPresenterDelegateProvider,
        schedulerFactoryProvider,
        nhaFilterInteractorProvider,
        inboxFragmentControllerProvider,
        memberServiceProvider,
        inboxLocalFilterCreatorProvider,
        inboxEventTrackerProvider,
        inboxBookingStatusFetcherProvider,
        unreadNotificationsInteractorProvider,
        unreadNotificationTypeProvider,
        connectivityProvider);
  }
}
