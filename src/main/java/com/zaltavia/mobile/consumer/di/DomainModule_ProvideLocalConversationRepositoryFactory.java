/*
 * Creates a LocalConversationRepository by passing a ChatStorageHelper to
 * DomainModule.provideLocalConversationRepository. The factory stores the module and the helper's
 * provider and resolves the helper on each get(). The call is routed through the static proxy's
 * null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLocalConversationRepositoryFactory implements Factory<LocalConversationRepository> {
  private final DomainModule module;

  private final Provider<ChatStorageHelper> chatStorageHelperProvider;

  /**
   * No argument is checked here. A null provider only fails later, with a NullPointerException
   * when get() calls it.
   */
  public DomainModule_ProvideLocalConversationRepositoryFactory(
      DomainModule module, Provider<ChatStorageHelper> chatStorageHelperProvider) {
    this.module = module;
    this.chatStorageHelperProvider = chatStorageHelperProvider;
  }

  @Override
  public LocalConversationRepository get() {
    return provideLocalConversationRepository(module, chatStorageHelperProvider.get());
  }

  public static DomainModule_ProvideLocalConversationRepositoryFactory create(
      DomainModule module, Provider<ChatStorageHelper> chatStorageHelperProvider) {
    return new DomainModule_ProvideLocalConversationRepositoryFactory(
        module, chatStorageHelperProvider);
  }

  /** Proxies {@link DomainModule#provideLocalConversationRepository(ChatStorageHelper)}. */
  public static LocalConversationRepository provideLocalConversationRepository(
      DomainModule instance, ChatStorageHelper chatStorageHelper) {
    // Rejects a null repository from the module method with a NullPointerException bearing this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLocalConversationRepository(chatStorageHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
