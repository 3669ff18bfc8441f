/*
 * Builds the conversation repository from eleven dependencies: the search and conversation APIs,
 * the member local repository, five storage helpers (user, property, chat, conversation and
 * reservation), the chat page size, the experiments interactor and a Completable transformer for
 * session expiry. The constructor stores the module and these providers without calling them. Each
 * get() resolves all eleven providers and passes the values, in the same order, to the static
 * proxy, which forwards them to the module's provide method and rejects a null repository. No
 * repository is cached, so each get() repeats every lookup and the module call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;
import com.zaltavia.mobile.network.conversation.ConversationApi;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Completable;

public final class HostModeDataModule_ProvideConversationRepositoryFactory implements Factory<IConversationRepository> {
  private final HostModeDataModule module;

  private final Provider<SearchAPI> searchApiProvider;

  private final Provider<ConversationApi> conversationApiProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  private final Provider<UserStorageHelper> userStorageHelperProvider;

  private final Provider<PropertyStorageHelper> propertyStorageHelperProvider;

  /**
   * The chat storage helper type is the one HostModeDataModule_ProvideChatStorageHelperFactory
   * produces, which itself takes a page-size provider, as this class does.
   */
  private final Provider<ChatStorageHelper> chatStorageHelperProvider;

  private final Provider<IConversationStorageHelper> conversationStorageHelperProvider;

  private final Provider<ReservationStorageHelper> reservationStorageHelperProvider;

  /**
   * Page size passed to the module alongside the chat storage helper; this factory does not check
   * it for null.
   */
  private final Provider<Integer> chatPageSizeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * A Completable.Transformer maps one Completable to another; this factory only forwards it, and
   * how it is applied is up to the module.
   */
  private final Provider<Completable.Transformer> sessionExpiredTransformerProvider;

  /**
   * Parameters are positional; keeping them in the same order here, in create and in the proxy
   * keeps each provider paired with its field.
   */
  public HostModeDataModule_ProvideConversationRepositoryFactory(HostModeDataModule module, Provider<SearchAPI> searchApiProvider, Provider<ConversationApi> conversationApiProvider, Provider<IMemberLocalRepository> memberRepositoryProvider, Provider<UserStorageHelper> userStorageHelperProvider, Provider<PropertyStorageHelper> propertyStorageHelperProvider, Provider<ChatStorageHelper> chatStorageHelperProvider, Provider<IConversationStorageHelper> conversationStorageHelperProvider, Provider<ReservationStorageHelper> reservationStorageHelperProvider, Provider<Integer> chatPageSizeProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Completable.Transformer> sessionExpiredTransformerProvider) {
    this.module = module;
    this.searchApiProvider = searchApiProvider;
    this.conversationApiProvider = conversationApiProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userStorageHelperProvider = userStorageHelperProvider;
    this.propertyStorageHelperProvider = propertyStorageHelperProvider;
    this.chatStorageHelperProvider = chatStorageHelperProvider;
    this.conversationStorageHelperProvider = conversationStorageHelperProvider;
    this.reservationStorageHelperProvider = reservationStorageHelperProvider;
    this.chatPageSizeProvider = chatPageSizeProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.sessionExpiredTransformerProvider = sessionExpiredTransformerProvider;
  }

  @Override
  public IConversationRepository get() {
    // Arguments are evaluated left to right, so the search API is resolved first and the
    // session-expired transformer last; an exception from any provider stops later lookups and the
    // module call. With eleven lookups per call, each get() can be costly if the providers build
    // new objects.
    return provideConversationRepository(module, searchApiProvider.get(), conversationApiProvider.get(), memberRepositoryProvider.get(), userStorageHelperProvider.get(), propertyStorageHelperProvider.get(), chatStorageHelperProvider.get(), conversationStorageHelperProvider.get(), reservationStorageHelperProvider.get(), chatPageSizeProvider.get(), experimentsInteractorProvider.get(), sessionExpiredTransformerProvider.get());
  }

  public static HostModeDataModule_ProvideConversationRepositoryFactory create(HostModeDataModule module, Provider<SearchAPI> searchApiProvider, Provider<ConversationApi> conversationApiProvider, Provider<IMemberLocalRepository> memberRepositoryProvider, Provider<UserStorageHelper> userStorageHelperProvider, Provider<PropertyStorageHelper> propertyStorageHelperProvider, Provider<ChatStorageHelper> chatStorageHelperProvider, Provider<IConversationStorageHelper> conversationStorageHelperProvider, Provider<ReservationStorageHelper> reservationStorageHelperProvider, Provider<Integer> chatPageSizeProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Completable.Transformer> sessionExpiredTransformerProvider) {
    return new HostModeDataModule_ProvideConversationRepositoryFactory(module, searchApiProvider, conversationApiProvider, memberRepositoryProvider, userStorageHelperProvider, propertyStorageHelperProvider, chatStorageHelperProvider, conversationStorageHelperProvider, reservationStorageHelperProvider, chatPageSizeProvider, experimentsInteractorProvider, sessionExpiredTransformerProvider);
  }

  /** Proxies {@link HostModeDataModule#provideConversationRepository}. */
  public static IConversationRepository provideConversationRepository(HostModeDataModule instance, SearchAPI searchApi, ConversationApi conversationApi, IMemberLocalRepository memberRepository, UserStorageHelper userStorageHelper, PropertyStorageHelper propertyStorageHelper, ChatStorageHelper chatStorageHelper, IConversationStorageHelper conversationStorageHelper, ReservationStorageHelper reservationStorageHelper, Integer chatPageSize, IExperimentsInteractor experimentsInteractor, Completable.Transformer sessionExpiredTransformer) {
    // The module receives eleven values in the same order they were fetched; only its return value
    // is checked for null, not the arguments.
    return Preconditions.checkNotNull(instance.provideConversationRepository(searchApi, conversationApi, memberRepository, userStorageHelper, propertyStorageHelper, chatStorageHelper, conversationStorageHelper, reservationStorageHelper, chatPageSize, experimentsInteractor, sessionExpiredTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
