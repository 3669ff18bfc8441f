/*
 * Builds an InboxWebActivityPresenter on demand from four dependencies plus the
 * InboxWebActivityModule. The factory keeps one Provider per dependency and resolves them only
 * inside get(), in this order: member service, conversation list repository, scheduler factory,
 * toggler. It then hands the resolved values to the static providesInboxWebActivityPresenter,
 * which calls the module and rejects a null result. Nothing is cached here, so each get() asks the
 * module for a presenter again.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter.InboxWebActivityPresenter;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxWebActivityModule_ProvidesInboxWebActivityPresenterFactory implements Factory<InboxWebActivityPresenter> {
  private final InboxWebActivityModule module;

  /**
   * Providers are stored instead of instances, so resolution waits until a presenter is actually
   * requested.
   */
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IConversationListRepository> conversationListRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<Toggler> togglerProvider;

  private InboxWebActivityModule_ProvidesInboxWebActivityPresenterFactory(InboxWebActivityModule module, Provider<MemberService> memberServiceProvider, Provider<IConversationListRepository> conversationListRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.conversationListRepositoryProvider = conversationListRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public InboxWebActivityPresenter get() {
    return providesInboxWebActivityPresenter(module, memberServiceProvider.get(), conversationListRepositoryProvider.get(), schedulerFactoryProvider.get(), togglerProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private; it passes the
   * module and providers through unchanged.
   */
  public static InboxWebActivityModule_ProvidesInboxWebActivityPresenterFactory create(InboxWebActivityModule module, Provider<MemberService> memberServiceProvider, Provider<IConversationListRepository> conversationListRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<Toggler> togglerProvider) {
    return new InboxWebActivityModule_ProvidesInboxWebActivityPresenterFactory(module, memberServiceProvider, conversationListRepositoryProvider, schedulerFactoryProvider, togglerProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this without a factory instance; a
   * null return from the module raises NullPointerException.
   */
  public static InboxWebActivityPresenter providesInboxWebActivityPresenter(InboxWebActivityModule module, MemberService memberService, IConversationListRepository conversationListRepository, ISchedulerFactory schedulerFactory, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.providesInboxWebActivityPresenter(memberService, conversationListRepository, schedulerFactory, toggler));
  }
}
