/*
 * Builds the HostChatWaving feature object from nine collaborators: a chat refreshing service,
 * conversation and local member repositories, the conversation id, a booking detail interactor, a
 * UI error handler, a string provider, a scheduler factory and a connectivity provider. get()
 * resolves all nine through their Providers and passes them, in that order, to
 * HostChatFragmentModule.provideHostChatWaving. HostChatFragmentModule also declares
 * provideUiErrorHandler and provideHostChatStringProvider, so two of these inputs have matching
 * methods on the same module. Nothing is cached here, and each get() makes a fresh module call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.screens.chat.host.features.HostChatWaving;
import com.zaltavia.mobile.core.screens.chat.host.provider.HostChatStringProvider;
import com.zaltavia.mobile.core.ui.handlers.UiErrorHandler;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.domain.chat.services.ChatRefreshingService;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostChatFragmentModule_ProvideHostChatWavingFactory implements Factory<HostChatWaving> {
  private final HostChatFragmentModule module;

  private final Provider<ChatRefreshingService> chatRefreshingServiceProvider;

  private final Provider<IConversationRepository> conversationRepositoryProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<ConversationId> conversationIdProvider;

  private final Provider<BookingDetailInteractor> bookingDetailInteractorProvider;

  private final Provider<UiErrorHandler> uiErrorHandlerProvider;

  /**
   * Holds a Provider, not a string provider instance, and get() resolves it on each call like the
   * other fields.
   */
  private final Provider<HostChatStringProvider> chatStringProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  /**
   * Stores the ten arguments unchanged. The Providers are not invoked here, so no dependency is
   * created until get() runs.
   */
  public HostChatFragmentModule_ProvideHostChatWavingFactory(
      HostChatFragmentModule module,
      Provider<ChatRefreshingService> chatRefreshingServiceProvider,
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ConversationId> conversationIdProvider,
      Provider<BookingDetailInteractor> bookingDetailInteractorProvider,
      Provider<UiErrorHandler> uiErrorHandlerProvider,
      Provider<HostChatStringProvider> chatStringProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConnectivityProvider> connectivityProvider) {
    this.module = module;
    this.chatRefreshingServiceProvider = chatRefreshingServiceProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.conversationIdProvider = conversationIdProvider;
    this.bookingDetailInteractorProvider = bookingDetailInteractorProvider;
    this.uiErrorHandlerProvider = uiErrorHandlerProvider;
    this.chatStringProvider = chatStringProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public HostChatWaving get() {
    // Arguments are evaluated left to right, so the Providers are asked in field order, from the
    // chat refreshing service first to the connectivity provider last. If any of them throws, the
    // remaining ones are not called and the module method never runs.
    return provideHostChatWaving(module, chatRefreshingServiceProvider.get(), conversationRepositoryProvider.get(), memberLocalRepositoryProvider.get(), conversationIdProvider.get(), bookingDetailInteractorProvider.get(), uiErrorHandlerProvider.get(), chatStringProvider.get(), schedulerFactoryProvider.get(), connectivityProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten arguments in the same
   * order.
   */
  public static HostChatFragmentModule_ProvideHostChatWavingFactory create(HostChatFragmentModule module, Provider<ChatRefreshingService> chatRefreshingServiceProvider, Provider<IConversationRepository> conversationRepositoryProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<ConversationId> conversationIdProvider, Provider<BookingDetailInteractor> bookingDetailInteractorProvider, Provider<UiErrorHandler> uiErrorHandlerProvider, Provider<HostChatStringProvider> chatStringProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IConnectivityProvider> connectivityProvider) {
    return new HostChatFragmentModule_ProvideHostChatWavingFactory(module, chatRefreshingServiceProvider, conversationRepositoryProvider, memberLocalRepositoryProvider, conversationIdProvider, bookingDetailInteractorProvider, uiErrorHandlerProvider, chatStringProvider, schedulerFactoryProvider, connectivityProvider);
  }

  /**
   * The positional parameters here must line up with the parameter order of provideHostChatWaving.
   * A null result becomes a NullPointerException with the message below.
   */
  public static HostChatWaving provideHostChatWaving(HostChatFragmentModule instance, ChatRefreshingService chatRefreshingService, IConversationRepository conversationRepository, IMemberLocalRepository memberLocalRepository, ConversationId conversationId, BookingDetailInteractor bookingDetailInteractor, UiErrorHandler uiErrorHandler, HostChatStringProvider chatStringProvider, ISchedulerFactory schedulerFactory, IConnectivityProvider connectivityProvider) {
    return Preconditions.checkNotNull(instance.provideHostChatWaving(chatRefreshingService, conversationRepository, memberLocalRepository, conversationId, bookingDetailInteractor, uiErrorHandler, chatStringProvider, schedulerFactory, connectivityProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
