/*
 * Produces TravelerChatDeepLinkRouteHandler instances for Dagger from providers of application
 * settings, an inbox conversation router and a host navigator. The factory holds only the
 * providers. get() resolves each one once per call and forwards the results to newInstance, which
 * invokes the handler constructor. Callers that already hold the three dependencies can call
 * newInstance directly without a factory.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter;
import com.zaltavia.mobile.nha.deeplinking.HostNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelerChatDeepLinkRouteHandler_Factory implements Factory<TravelerChatDeepLinkRouteHandler> {
  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<InboxConversationRouter> inboxConversationRouterProvider;

  private final Provider<HostNavigator> hostNavigatorProvider;

  private TravelerChatDeepLinkRouteHandler_Factory(Provider<IApplicationSettings> appSettingsProvider,
      Provider<InboxConversationRouter> inboxConversationRouterProvider, Provider<HostNavigator> hostNavigatorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.inboxConversationRouterProvider = inboxConversationRouterProvider;
    this.hostNavigatorProvider = hostNavigatorProvider;
  }

  @Override
  public TravelerChatDeepLinkRouteHandler get() {
    // Resolution happens per call rather than once at construction, so whether handlers share
    // dependencies depends on how each provider is bound.
    return newInstance(appSettingsProvider.get(), inboxConversationRouterProvider.get(), hostNavigatorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static TravelerChatDeepLinkRouteHandler_Factory create(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<InboxConversationRouter> inboxConversationRouterProvider,
      Provider<HostNavigator> hostNavigatorProvider) {
    return new TravelerChatDeepLinkRouteHandler_Factory(appSettingsProvider, inboxConversationRouterProvider, hostNavigatorProvider);
  }

  public static TravelerChatDeepLinkRouteHandler newInstance(IApplicationSettings appSettings,
      InboxConversationRouter inboxConversationRouter, HostNavigator hostNavigator) {
    return new TravelerChatDeepLinkRouteHandler(appSettings, inboxConversationRouter, hostNavigator);
  }
}
