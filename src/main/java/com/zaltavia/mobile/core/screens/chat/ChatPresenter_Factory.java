/*
 * Builds `ChatPresenter` instances for Dagger from one `Provider` per constructor dependency, and
 * resolves those providers only when `get()` is called, never when the factory is built.
 * `create()` and the constructor only store the providers. `get()` resolves twenty of them and
 * passes the view mode and messaging template list provider on as `Lazy` handles. `newInstance()`
 * is the path for callers that already hold resolved values, including their own `Lazy` wrappers.
 * Arguments in `get()`, `create()` and `newInstance()` follow one fixed order, which must match
 * the `ChatPresenter` constructor parameter by parameter; reordering one list without the others
 * passes a value to the wrong parameter, or fails to compile where types differ.
 */
package com.zaltavia.mobile.core.screens.chat;

import androidx.loader.app.LoaderManager;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.MessageTemplateChatRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.screens.chat.loader.ChatViewModelLoader;
import com.zaltavia.mobile.core.screens.chat.loader.MessagesLoader;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateListProvider;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.domain.chat.interactor.TranslatedChatMessageInteractor;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.Subject;

/**
 * Has no state of its own beyond the providers, so one factory can build any number of presenters.
 */
public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<IConversationRepository> conversationRepositoryProvider;

  private final Provider<ConversationId> conversationIdProvider;

  /**
   * Supplies an rx `Subject` typed with `Void` on both sides, so whatever flows through it carries
   * no payload.
   */
  private final Provider<Subject<Void, Void>> subjectProvider;

  private final Provider<ChatPresenterDelegate> presenterDelegateProvider;

  private final Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider;

  private final Provider<IChatEventTracker> chatEventTrackerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ChatViewModelLoader> chatViewModelLoaderProvider;

  private final Provider<MessagesLoader> messagesLoaderProvider;

  /**
   * Never called directly in `get()`; it is wrapped with `DoubleCheck.lazy` so the presenter
   * resolves the view mode only if and when it asks for it.
   */
  private final Provider<ViewMode> viewModeProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;

  private final Provider<ChatFragment.MessageSentListener> messageSentListenerProvider;

  /**
   * Supplies a `Boolean`, while `newInstance()` takes the same argument as a primitive `boolean`,
   * so callers of `newInstance()` cannot pass null for it.
   */
  private final Provider<Boolean> flagProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<IExperimentsInteractor> experimentsServiceProvider;

  /**
   * Like `viewModeProvider`, this is handed to the presenter wrapped in a `Lazy` instead of being
   * resolved in `get()`.
   */
  private final Provider<MessagingTemplateListProvider> messagingTemplateListProviderProvider;

  private final Provider<MessageTemplateChatRepository> messageTemplateChatRepositoryProvider;

  private final Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider;

  private final Provider<TranslatedChatMessageInteractor> translatedChatMessageInteractorProvider;

  /**
   * Only assigns the providers; nothing is resolved here and no argument is checked for null, so a
   * missing provider surfaces later as a failure inside `get()`.
   */
  public ChatPresenter_Factory(
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ConversationId> conversationIdProvider,
      Provider<Subject<Void, Void>> subjectProvider,
      Provider<ChatPresenterDelegate> presenterDelegateProvider,
      Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider,
      Provider<IChatEventTracker> chatEventTrackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ChatViewModelLoader> chatViewModelLoaderProvider,
      Provider<MessagesLoader> messagesLoaderProvider,
      Provider<ViewMode> viewModeProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<ChatFragment.MessageSentListener> messageSentListenerProvider,
      Provider<Boolean> flagProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IExperimentsInteractor> experimentsServiceProvider,
      Provider<MessagingTemplateListProvider> messagingTemplateListProviderProvider,
      Provider<MessageTemplateChatRepository> messageTemplateChatRepositoryProvider,
      Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider,
      Provider<TranslatedChatMessageInteractor> translatedChatMessageInteractorProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.conversationIdProvider = conversationIdProvider;
    this.subjectProvider = subjectProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.tabPageActiveStateHandlerProvider = tabPageActiveStateHandlerProvider;
    this.chatEventTrackerProvider = chatEventTrackerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.chatViewModelLoaderProvider = chatViewModelLoaderProvider;
    this.messagesLoaderProvider = messagesLoaderProvider;
    this.viewModeProvider = viewModeProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
    this.messageSentListenerProvider = messageSentListenerProvider;
    this.flagProvider = flagProvider;
    this.connectivityProvider = connectivityProvider;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.messagingTemplateListProviderProvider = messagingTemplateListProviderProvider;
    this.messageTemplateChatRepositoryProvider = messageTemplateChatRepositoryProvider;
    this.travelerChatScreenAnalyticsProvider = travelerChatScreenAnalyticsProvider;
    this.translatedChatMessageInteractorProvider = translatedChatMessageInteractorProvider;
  }

  /**
   * Each call builds a new presenter and calls every eager provider again; whether dependencies
   * are shared between presenters depends on how each provider is scoped, not on this factory.
   */
  @Override
  public ChatPresenter get() {
    // Providers are resolved left to right in argument order, so a provider with side effects runs
    // in this sequence on each call.
    return new ChatPresenter(
        conversationRepositoryProvider.get(),
        conversationIdProvider.get(),
        subjectProvider.get(),
        presenterDelegateProvider.get(),
        tabPageActiveStateHandlerProvider.get(),
        chatEventTrackerProvider.get(),
        schedulerFactoryProvider.get(),
        loaderManagerProvider.get(),
        chatViewModelLoaderProvider.get(),
        messagesLoaderProvider.get(),
        DoubleCheck.lazy(viewModeProvider),
        isFeatureEnabledRepositoryProvider.get(),
        featureConfigurationProvider.get(),
        unreadNotificationsInteractorProvider.get(),
        messageSentListenerProvider.get(),
        flagProvider.get(),
        connectivityProvider.get(),
        experimentsServiceProvider.get(),
        DoubleCheck.lazy(messagingTemplateListProviderProvider),
        messageTemplateChatRepositoryProvider.get(),
        travelerChatScreenAnalyticsProvider.get(),
        translatedChatMessageInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so wiring code can build the factory
   * without naming its constructor.
   */
  public static ChatPresenter_Factory create(
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ConversationId> conversationIdProvider,
      Provider<Subject<Void, Void>> subjectProvider,
      Provider<ChatPresenterDelegate> presenterDelegateProvider,
      Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider,
      Provider<IChatEventTracker> chatEventTrackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ChatViewModelLoader> chatViewModelLoaderProvider,
      Provider<MessagesLoader> messagesLoaderProvider,
      Provider<ViewMode> viewModeProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<ChatFragment.MessageSentListener> messageSentListenerProvider,
      Provider<Boolean> flagProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IExperimentsInteractor> experimentsServiceProvider,
      Provider<MessagingTemplateListProvider> messagingTemplateListProviderProvider,
      Provider<MessageTemplateChatRepository> messageTemplateChatRepositoryProvider,
      Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider,
      Provider<TranslatedChatMessageInteractor> translatedChatMessageInteractorProvider) {
    return new ChatPresenter_Factory(
        conversationRepositoryProvider,
        conversationIdProvider,
        subjectProvider,
        presenterDelegateProvider,
        tabPageActiveStateHandlerProvider,
        chatEventTrackerProvider,
        schedulerFactoryProvider,
        loaderManagerProvider,
        chatViewModelLoaderProvider,
        messagesLoaderProvider,
        viewModeProvider,
        isFeatureEnabledRepositoryProvider,
        featureConfigurationProvider,
        unreadNotificationsInteractorProvider,
        messageSentListenerProvider,
        flagProvider,
        connectivityProvider,
        experimentsServiceProvider,
        messagingTemplateListProviderProvider,
        messageTemplateChatRepositoryProvider,
        travelerChatScreenAnalyticsProvider,
        translatedChatMessageInteractorProvider);
  }

  /**
   * Skips all providers; the caller must supply resolved values and ready `Lazy` handles, for
   * example when building a presenter directly outside the graph.
   */
  public static ChatPresenter newInstance(IConversationRepository conversationRepository, ConversationId conversationId,
      Subject<Void, Void> subject, ChatPresenterDelegate presenterDelegate, ITabPageActiveStateHandler tabPageActiveStateHandler,
      IChatEventTracker chatEventTracker, ISchedulerFactory schedulerFactory, LoaderManager loaderManager,
      ChatViewModelLoader chatViewModelLoader, MessagesLoader messagesLoader, Lazy<ViewMode> viewMode,
      IsFeatureEnabledRepository isFeatureEnabledRepository, IFeatureConfiguration featureConfiguration,
      UnreadNotificationsInteractor unreadNotificationsInteractor, ChatFragment.MessageSentListener messageSentListener,
      boolean flag, IConnectivityProvider connectivityProvider, IExperimentsInteractor experimentsService,
      Lazy<MessagingTemplateListProvider> messagingTemplateListProvider, MessageTemplateChatRepository messageTemplateChatRepository,
      TravelerChatScreenAnalytics travelerChatScreenAnalytics, TranslatedChatMessageInteractor translatedChatMessageInteractor) {
    return new ChatPresenter(conversationRepository, conversationId, subject, presenterDelegate, tabPageActiveStateHandler,
        chatEventTracker, schedulerFactory, loaderManager, chatViewModelLoader, messagesLoader, viewMode,
        isFeatureEnabledRepository, featureConfiguration, unreadNotificationsInteractor, messageSentListener, flag,
        connectivityProvider, experimentsService, messagingTemplateListProvider, messageTemplateChatRepository,
        travelerChatScreenAnalytics, translatedChatMessageInteractor);
  }
}
