/*
 * Supplies the LocalConversationRepository by fetching a ChatStorageHelper from its provider and
 * passing it to HostModeDataModule on each get() call, then rejecting a null result. Whether two
 * get() calls share a repository depends on the module and on any scoping the component adds, not
 * on this class.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the local conversation repository (the stored chat messages).
 */
public final class HostModeDataModule_ProvideLocalConversationRepositoryFactory implements Factory<LocalConversationRepository> {
  private final HostModeDataModule module;
  private final Provider<ChatStorageHelper> chatStorageHelperProvider;

  public HostModeDataModule_ProvideLocalConversationRepositoryFactory(HostModeDataModule module, Provider<ChatStorageHelper> chatStorageHelperProvider) {
    this.module = module;
    this.chatStorageHelperProvider = chatStorageHelperProvider;
  }

  @Override
  public LocalConversationRepository get() {
    // The storage helper is resolved first; if its provider throws, the module is never called.
    return provideLocalConversationRepository(module, chatStorageHelperProvider.get());
  }

  public static HostModeDataModule_ProvideLocalConversationRepositoryFactory create(HostModeDataModule module, Provider<ChatStorageHelper> chatStorageHelperProvider) {
    return new HostModeDataModule_ProvideLocalConversationRepositoryFactory(module, chatStorageHelperProvider);
  }

  public static LocalConversationRepository provideLocalConversationRepository(HostModeDataModule instance, ChatStorageHelper chatStorageHelper) {
    // A null repository from the module ends in a NullPointerException with Dagger's standard
    // message.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalConversationRepository(chatStorageHelper));
  }
}
