/*
 * Builds the TranslatedChatMessageInteractor by pulling seven dependencies from providers and
 * passing them to TravelerChatFragmentModule.provideTranslatedChatMessageInteractor. They cover
 * two conversation repositories (one behind the IConversationRepository interface, one
 * LocalConversationRepository), storage helpers for translated messages, properties, users and
 * conversations, and the ChatMessageTranslationMapper. Each get() resolves all seven anew and
 * rejects a null result; the factory keeps only the module and the provider references from its
 * constructor.
 */
package com.zaltavia.mobile.nha.di;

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

/**
 * Dagger factory for the chat's message translation interactor.
 */
public final class TravelerChatFragmentModule_ProvideTranslatedChatMessageInteractorFactory implements Factory<TranslatedChatMessageInteractor> {
  private final TravelerChatFragmentModule module;
  /**
   * The conversation source comes in two forms, this one typed by the interface and the
   * LocalConversationRepository below by its concrete class, so each resolves to its own binding.
   */
  private final Provider<IConversationRepository> conversationRepositoryProvider;
  private final Provider<TranslatedChatMessageStorageHelper> translatedChatMessageStorageHelperProvider;
  private final Provider<ChatMessageTranslationMapper> chatMessageTranslationMapperProvider;
  private final Provider<LocalConversationRepository> localConversationRepositoryProvider;
  private final Provider<PropertyStorageHelper> propertyStorageHelperProvider;
  private final Provider<UserStorageHelper> userStorageHelperProvider;
  /**
   * The conversation storage helper is requested through its IConversationStorageHelper interface,
   * unlike the property, user and translated-message helpers above, which are concrete types.
   */
  private final Provider<IConversationStorageHelper> conversationStorageHelperProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public TravelerChatFragmentModule_ProvideTranslatedChatMessageInteractorFactory(TravelerChatFragmentModule module, Provider<IConversationRepository> conversationRepositoryProvider, Provider<TranslatedChatMessageStorageHelper> translatedChatMessageStorageHelperProvider, Provider<ChatMessageTranslationMapper> chatMessageTranslationMapperProvider, Provider<LocalConversationRepository> localConversationRepositoryProvider, Provider<PropertyStorageHelper> propertyStorageHelperProvider, Provider<UserStorageHelper> userStorageHelperProvider, Provider<IConversationStorageHelper> conversationStorageHelperProvider) {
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
    // Java evaluates these arguments left to right, so the providers are asked in field order, the
    // conversation repository first and the conversation storage helper last; if one throws, the
    // later ones are not asked and the module is not called.
    return provideTranslatedChatMessageInteractor(module, conversationRepositoryProvider.get(), translatedChatMessageStorageHelperProvider.get(), chatMessageTranslationMapperProvider.get(), localConversationRepositoryProvider.get(), propertyStorageHelperProvider.get(), userStorageHelperProvider.get(), conversationStorageHelperProvider.get());
  }

  /**
   * create wraps the constructor with the same argument order; every provider has a distinct type
   * argument, so the compiler rejects any swap of two of them.
   */
  public static TravelerChatFragmentModule_ProvideTranslatedChatMessageInteractorFactory create(TravelerChatFragmentModule module, Provider<IConversationRepository> conversationRepositoryProvider, Provider<TranslatedChatMessageStorageHelper> translatedChatMessageStorageHelperProvider, Provider<ChatMessageTranslationMapper> chatMessageTranslationMapperProvider, Provider<LocalConversationRepository> localConversationRepositoryProvider, Provider<PropertyStorageHelper> propertyStorageHelperProvider, Provider<UserStorageHelper> userStorageHelperProvider, Provider<IConversationStorageHelper> conversationStorageHelperProvider) {
    return new TravelerChatFragmentModule_ProvideTranslatedChatMessageInteractorFactory(module, conversationRepositoryProvider, translatedChatMessageStorageHelperProvider, chatMessageTranslationMapperProvider, localConversationRepositoryProvider, propertyStorageHelperProvider, userStorageHelperProvider, conversationStorageHelperProvider);
  }

  /**
   * The static form lets callers build the interactor from ready instances without any providers.
   */
  public static TranslatedChatMessageInteractor provideTranslatedChatMessageInteractor(TravelerChatFragmentModule instance, IConversationRepository conversationRepository, TranslatedChatMessageStorageHelper translatedChatMessageStorageHelper, ChatMessageTranslationMapper chatMessageTranslationMapper, LocalConversationRepository localConversationRepository, PropertyStorageHelper propertyStorageHelper, UserStorageHelper userStorageHelper, IConversationStorageHelper conversationStorageHelper) {
    // A null interactor from the module raises a NullPointerException with Dagger's standard
    // message.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslatedChatMessageInteractor(conversationRepository, translatedChatMessageStorageHelper, chatMessageTranslationMapper, localConversationRepository, propertyStorageHelper, userStorageHelper, conversationStorageHelper));
  }
}
