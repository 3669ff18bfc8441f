/*
 * Dagger Factory for the conversation repository, built like the conversation list factory but
 * with a different argument order: the host chat API comes first, then the session expiry filter
 * factory, a ChatStorageHelper rather than a conversation storage helper, the chat page size and
 * the application settings. The static helper calls the module's provideConversationRepository and
 * throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HostMobileChatApiActivityModule_ProvideConversationRepositoryFactory implements Factory<IConversationRepository> {
  private final HostMobileChatApiActivityModule module;

  private final Provider<HostChatApi> hostChatApiProvider;

  private final Provider<SessionExpiryFilterFactory> factoryProvider;

  private final Provider<ChatStorageHelper> chatStorageHelperProvider;

  /**
   * Unboxed into the int chatPageSize parameter, so a null Integer from this provider throws
   * NullPointerException inside get.
   */
  private final Provider<Integer> chatPageSizeProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private HostMobileChatApiActivityModule_ProvideConversationRepositoryFactory(HostMobileChatApiActivityModule module, Provider<HostChatApi> hostChatApiProvider, Provider<SessionExpiryFilterFactory> factoryProvider, Provider<ChatStorageHelper> chatStorageHelperProvider, Provider<Integer> chatPageSizeProvider, Provider<IApplicationSettings> appSettingsProvider) {
    this.module = module;
    this.hostChatApiProvider = hostChatApiProvider;
    this.factoryProvider = factoryProvider;
    this.chatStorageHelperProvider = chatStorageHelperProvider;
    this.chatPageSizeProvider = chatPageSizeProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public IConversationRepository get() {  
    // The dependencies are pulled fresh from their providers on each call, in constructor order.
    return provideConversationRepository(module, hostChatApiProvider.get(), factoryProvider.get(), chatStorageHelperProvider.get(), chatPageSizeProvider.get(), appSettingsProvider.get());
  }

  /**
   * create stores the providers only; each dependency is built when get calls its provider.
   */
  public static HostMobileChatApiActivityModule_ProvideConversationRepositoryFactory create(HostMobileChatApiActivityModule module, Provider<HostChatApi> hostChatApiProvider, Provider<SessionExpiryFilterFactory> factoryProvider, Provider<ChatStorageHelper> chatStorageHelperProvider, Provider<Integer> chatPageSizeProvider, Provider<IApplicationSettings> appSettingsProvider) {  
    return new HostMobileChatApiActivityModule_ProvideConversationRepositoryFactory(module, hostChatApiProvider, factoryProvider, chatStorageHelperProvider, chatPageSizeProvider, appSettingsProvider);
  }

  /** Proxies {@link HostMobileChatApiActivityModule#provideConversationRepository}. */
  public static IConversationRepository provideConversationRepository(HostMobileChatApiActivityModule instance, HostChatApi hostChatApi, SessionExpiryFilterFactory factory, ChatStorageHelper chatStorageHelper, int chatPageSize, IApplicationSettings appSettings) {
    // The null check runs here, so a module method that returns null fails at injection time
    // instead of at the repository's first use.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationRepository(hostChatApi, factory, chatStorageHelper, chatPageSize, appSettings));
  }
}
