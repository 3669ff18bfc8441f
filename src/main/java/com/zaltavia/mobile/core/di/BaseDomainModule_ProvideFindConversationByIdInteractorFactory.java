/*
 * Yields a FindConversationByIdInteractor built by the BaseDomainModule from an
 * AsyncConversationRepository. The repository is held as a Provider and resolved inside get(),
 * then passed to the static method, which calls the module and rejects null. The factory keeps no
 * result, so each get() repeats both the lookup and the module call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.messaging.AsyncConversationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.conversation.FindConversationByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideFindConversationByIdInteractorFactory
    implements Factory<FindConversationByIdInteractor> {
  private final BaseDomainModule module;

  /**
   * Left unresolved until get(), so building the factory does not request the repository.
   */
  private final Provider<AsyncConversationRepository> conversationRepositoryProvider;

  public BaseDomainModule_ProvideFindConversationByIdInteractorFactory(
      BaseDomainModule module,
      Provider<AsyncConversationRepository> conversationRepositoryProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public FindConversationByIdInteractor get() {
    return provideFindConversationByIdInteractor(module, conversationRepositoryProvider.get());
  }

  public static BaseDomainModule_ProvideFindConversationByIdInteractorFactory create(
      BaseDomainModule module,
      Provider<AsyncConversationRepository> conversationRepositoryProvider) {
    return new BaseDomainModule_ProvideFindConversationByIdInteractorFactory(
        module, conversationRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException carrying the message below.
   */
  public static FindConversationByIdInteractor provideFindConversationByIdInteractor(
      BaseDomainModule instance, AsyncConversationRepository conversationRepository) {
    return Preconditions.checkNotNull(
        instance.provideFindConversationByIdInteractor(conversationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
