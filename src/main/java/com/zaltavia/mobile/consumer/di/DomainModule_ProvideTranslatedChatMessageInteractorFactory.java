/*
 * Assembles a TranslatedChatMessageInteractor from seven collaborators: two conversation
 * repositories (IConversationRepository and LocalConversationRepository), a translation mapper and
 * four storage helpers. Each get resolves all seven providers in declaration order and hands them,
 * through the static method, to DomainModule.provideTranslatedChatMessageInteractor. The static
 * method refuses a null result. The storage-helper type this factory needs is the type produced by
 * DomainModule_ProvideTranslatedChatMessageStorageHelperFactory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.TranslatedChatMessageStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;
import com.zaltavia.mobile.nha.data.entities.mapper.impl.ChatMessageTranslationMapper;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;
import com.zaltavia.mobile.nha.domain.chat.interactor.TranslatedChatMessageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTranslatedChatMessageInteractorFactory implements Factory<TranslatedChatMessageInteractor> {
  /**
   * Module whose provideTranslatedChatMessageInteractor does the construction. Every get calls it
   * again, so this class adds no caching of its own.
   */
  private final DomainModule module;

  /**
   * Seven providers follow, one per module-method parameter and in the same order. They are final
   * and set once in the constructor, so a built factory cannot be pointed at other sources.
   */
  private final Provider<IConversationRepository> conversationRepositoryProvider;

  private final Provider<TranslatedChatMessageStorageHelper> translatedChatMessageStorageHelperProvider;

  private final Provider<ChatMessageTranslationMapper> chatMessageTranslationMapperProvider;

  private final Provider<LocalConversationRepository> localConversationRepositoryProvider;

  private final Provider<PropertyStorageHelper> propertyStorageHelperProvider;

  private final Provider<UserStorageHelper> userStorageHelperProvider;

  private final Provider<IConversationStorageHelper> conversationStorageHelperProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no dependency yet.
   * The order of the seven provider parameters must match create and the field assignments.
   */
  public DomainModule_ProvideTranslatedChatMessageInteractorFactory(
      DomainModule module,
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<TranslatedChatMessageStorageHelper> translatedChatMessageStorageHelperProvider,
      Provider<ChatMessageTranslationMapper> chatMessageTranslationMapperProvider,
      Provider<LocalConversationRepository> localConversationRepositoryProvider,
      Provider<PropertyStorageHelper> propertyStorageHelperProvider,
      Provider<UserStorageHelper> userStorageHelperProvider,
      Provider<IConversationStorageHelper> conversationStorageHelperProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.translatedChatMessageStorageHelperProvider = translatedChatMessageStorageHelperProvider;
    this.chatMessageTranslationMapperProvider = chatMessageTranslationMapperProvider;
    this.localConversationRepositoryProvider = localConversationRepositoryProvider;
    this.propertyStorageHelperProvider = propertyStorageHelperProvider;
    this.userStorageHelperProvider = userStorageHelperProvider;
    this.conversationStorageHelperProvider = conversationStorageHelperProvider;
  }

  @Override
  public TranslatedChatMessageInteractor get() {
    // All seven providers are called on every get, left to right. If the fourth one (the
    // LocalConversationRepository) throws, the remaining three are never asked and no interactor
    // is made.
    return provideTranslatedChatMessageInteractor(module, conversationRepositoryProvider.get(), translatedChatMessageStorageHelperProvider.get(), chatMessageTranslationMapperProvider.get(), localConversationRepositoryProvider.get(), propertyStorageHelperProvider.get(), userStorageHelperProvider.get(), conversationStorageHelperProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static DomainModule_ProvideTranslatedChatMessageInteractorFactory create(
      DomainModule module,
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<TranslatedChatMessageStorageHelper> translatedChatMessageStorageHelperProvider,
      Provider<ChatMessageTranslationMapper> chatMessageTranslationMapperProvider,
      Provider<LocalConversationRepository> localConversationRepositoryProvider,
      Provider<PropertyStorageHelper> propertyStorageHelperProvider,
      Provider<UserStorageHelper> userStorageHelperProvider,
      Provider<IConversationStorageHelper> conversationStorageHelperProvider) {
    return new DomainModule_ProvideTranslatedChatMessageInteractorFactory(module, conversationRepositoryProvider, translatedChatMessageStorageHelperProvider, chatMessageTranslationMapperProvider, localConversationRepositoryProvider, propertyStorageHelperProvider, userStorageHelperProvider, conversationStorageHelperProvider);
  }

  public static TranslatedChatMessageInteractor provideTranslatedChatMessageInteractor(
      DomainModule instance,
      IConversationRepository conversationRepository,
      TranslatedChatMessageStorageHelper translatedChatMessageStorageHelper,
      ChatMessageTranslationMapper chatMessageTranslationMapper,
      LocalConversationRepository localConversationRepository,
      PropertyStorageHelper propertyStorageHelper,
      UserStorageHelper userStorageHelper,
      IConversationStorageHelper conversationStorageHelper) {
    // A null from the module becomes a NullPointerException with this message. Nulls among the
    // seven inputs pass through unchecked.
    return Preconditions.checkNotNull(
        instance.provideTranslatedChatMessageInteractor(conversationRepository, translatedChatMessageStorageHelper, chatMessageTranslationMapper, localConversationRepository, propertyStorageHelper, userStorageHelper, conversationStorageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
