/*
 * Fills a ChatPresenter's injected fields from seven providers. The two scheduler providers feed
 * fields declared on the base LCE presenter and are applied through that base class's injector
 * helpers. The other five are assigned directly to the presenter's package-visible fields. Each
 * provider is queried once per injectMembers call, so whether instances are shared depends on each
 * provider's binding.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;
import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;
import rx.subjects.Subject;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  /**
   * Scheduler providers are passed through to the base presenter's injection helpers rather than
   * read here.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IConversationRepository> conversationRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<Subject<Void, Void>> latestMessageUpdateSubjectProvider;

  public ChatPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ITracker> trackerProvider,
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<Subject<Void, Void>> latestMessageUpdateSubjectProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is stored and
    // fails later, at injection time, with a NullPointerException.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert conversationRepositoryProvider != null;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert pollingControllerProvider != null;
    this.pollingControllerProvider = pollingControllerProvider;
    assert latestMessageUpdateSubjectProvider != null;
    this.latestMessageUpdateSubjectProvider = latestMessageUpdateSubjectProvider;
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException from the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the presenter's own fields, following the class
    // hierarchy.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each get() call may create a new instance or return a shared one, depending on how the
    // provider is bound.
    instance.tracker = trackerProvider.get();
    instance.conversationRepository = conversationRepositoryProvider.get();
    instance.schedulerFactory = schedulerFactoryProvider.get();
    instance.pollingController = pollingControllerProvider.get();
    instance.latestMessageUpdateSubject = latestMessageUpdateSubjectProvider.get();
  }

  /**
   * Static creator that forwards its arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<ChatPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ITracker> trackerProvider,
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<Subject<Void, Void>> latestMessageUpdateSubjectProvider) {
    return new ChatPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, trackerProvider, conversationRepositoryProvider, schedulerFactoryProvider, pollingControllerProvider, latestMessageUpdateSubjectProvider);
  }
}
