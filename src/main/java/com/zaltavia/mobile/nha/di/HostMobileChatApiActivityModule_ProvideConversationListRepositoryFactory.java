/*
 * Dagger Factory that builds the conversation list repository. It holds the module plus one
 * provider per dependency; each get takes a value from every provider, in the order the module
 * method expects them, and calls provideConversationListRepository. The static helper makes that
 * call and throws NullPointerException when the module returns null. The page size arrives as
 * Integer and is unboxed into the int parameter, so a null from its provider fails with
 * NullPointerException before the module method runs.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.responsehandler.ConversationListResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HostMobileChatApiActivityModule_ProvideConversationListRepositoryFactory implements Factory<IConversationListRepository> {
  private final HostMobileChatApiActivityModule module;

  /**
   * Named after the module method's parameter, not its type; it supplies the
   * SessionExpiryFilterFactory that goes first in the call.
   */
  private final Provider<SessionExpiryFilterFactory> factoryProvider;

  private final Provider<HostChatApi> hostChatApiProvider;

  private final Provider<Integer> pageSizeProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<ConversationListResponseHandler> responseHandlerProvider;

  private final Provider<IConversationStorageHelper> conversationStorageHelperProvider;

  private HostMobileChatApiActivityModule_ProvideConversationListRepositoryFactory(HostMobileChatApiActivityModule module, Provider<SessionExpiryFilterFactory> factoryProvider, Provider<HostChatApi> hostChatApiProvider, Provider<Integer> pageSizeProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<ConversationListResponseHandler> responseHandlerProvider, Provider<IConversationStorageHelper> conversationStorageHelperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.hostChatApiProvider = hostChatApiProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.conversationStorageHelperProvider = conversationStorageHelperProvider;
  }

  @Override
  public IConversationListRepository get() {  
    // Nothing is cached here, so each get builds a new repository unless the component wraps this
    // factory in a caching scoped provider.
    return provideConversationListRepository(module, factoryProvider.get(), hostChatApiProvider.get(), pageSizeProvider.get(), appSettingsProvider.get(), responseHandlerProvider.get(), conversationStorageHelperProvider.get());
  }

  /**
   * create only stores the providers; none of the dependencies is built until get is called.
   */
  public static HostMobileChatApiActivityModule_ProvideConversationListRepositoryFactory create(HostMobileChatApiActivityModule module, Provider<SessionExpiryFilterFactory> factoryProvider, Provider<HostChatApi> hostChatApiProvider, Provider<Integer> pageSizeProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<ConversationListResponseHandler> responseHandlerProvider, Provider<IConversationStorageHelper> conversationStorageHelperProvider) {  
    return new HostMobileChatApiActivityModule_ProvideConversationListRepositoryFactory(module, factoryProvider, hostChatApiProvider, pageSizeProvider, appSettingsProvider, responseHandlerProvider, conversationStorageHelperProvider);
  }

  /** Proxies {@link HostMobileChatApiActivityModule#provideConversationListRepository}. */
  public static IConversationListRepository provideConversationListRepository(HostMobileChatApiActivityModule instance, SessionExpiryFilterFactory factory, HostChatApi hostChatApi, int pageSize, IApplicationSettings appSettings, ConversationListResponseHandler responseHandler, IConversationStorageHelper conversationStorageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationListRepository(factory, hostChatApi, pageSize, appSettings, responseHandler, conversationStorageHelper));
  }
}
