/*
 * get() resolves four values and hands them to the static provideTravelerChatPresenter, which
 * calls the module with them in the same order and throws if it returns null. The delegate arrives
 * through its own Provider, so building the presenter also resolves that binding, and whatever
 * that binding in turn requires, before the module method runs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatPresenter;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatPresenterDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the main chat presenter. It combines the conversation repository, the delegate, the
 * conversation id and the schedulers.
 */
public final class TravelerChatActivityModule_ProvideTravelerChatPresenterFactory
    implements Factory<TravelerChatPresenter> {
  /**
   * Module whose provideTravelerChatPresenter does the actual construction; set once in the
   * constructor.
   */
  private final TravelerChatActivityModule module;

  private final Provider<IConversationRepository> iConversationRepositoryProvider;

  private final Provider<TravelerChatPresenterDelegate> travelerChatPresenterDelegateProvider;

  /**
   * Conversation id for the presenter; resolved at get() time, not when the factory is made.
   */
  private final Provider<ConversationId> conversationIdProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(); a null
   * provider only fails then.
   */
  public TravelerChatActivityModule_ProvideTravelerChatPresenterFactory(
      TravelerChatActivityModule module,
      Provider<IConversationRepository> iConversationRepositoryProvider,
      Provider<TravelerChatPresenterDelegate> travelerChatPresenterDelegateProvider,
      Provider<ConversationId> conversationIdProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.iConversationRepositoryProvider = iConversationRepositoryProvider;
    this.travelerChatPresenterDelegateProvider = travelerChatPresenterDelegateProvider;
    this.conversationIdProvider = conversationIdProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public TravelerChatPresenter get() {
    // Left-to-right argument evaluation fixes the lookup order: repository, delegate, id, then
    // scheduler factory. Each call repeats all four lookups and the module call.
    return provideTravelerChatPresenter(
        module,
        iConversationRepositoryProvider.get(),
        travelerChatPresenterDelegateProvider.get(),
        conversationIdProvider.get(),
        schedulerFactoryProvider.get());
  }

  public static TravelerChatActivityModule_ProvideTravelerChatPresenterFactory create(
      TravelerChatActivityModule module,
      Provider<IConversationRepository> iConversationRepositoryProvider,
      Provider<TravelerChatPresenterDelegate> travelerChatPresenterDelegateProvider,
      Provider<ConversationId> conversationIdProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new TravelerChatActivityModule_ProvideTravelerChatPresenterFactory(
        module,
        iConversationRepositoryProvider,
        travelerChatPresenterDelegateProvider,
        conversationIdProvider,
        schedulerFactoryProvider);
  }

  /**
   * For callers that already hold the four values; it applies the same null check as get().
   */
  public static TravelerChatPresenter provideTravelerChatPresenter(
      TravelerChatActivityModule instance,
      IConversationRepository conversationRepository,
      TravelerChatPresenterDelegate presenterDelegate,
      ConversationId conversationId,
      ISchedulerFactory schedulerFactory) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTravelerChatPresenter(
            conversationRepository,
            presenterDelegate,
            conversationId,
            schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
