/*
 * Wires FxCardPluginsProvider with ten collaborators: the host Activity, a set of plugin delegates
 * (messaging, file download, permissions and universal login), external routes, a Toggler, a
 * deeplink handler, a coroutine dispatcher and an events publisher. create captures one provider
 * per collaborator and resolves none of them. get then resolves all ten in constructor order and
 * forwards them to newInstance, which calls the constructor. The factory holds no other state and
 * builds a new plugins provider on every get.
 */
package com.zaltavia.capybara.fxcard.provider;

import android.app.Activity;

import com.zaltavia.capybara.fxcard.navigation.FxCardDeeplinkHandler;
import com.zaltavia.capybara.fxcard.router.FxCardExternalRoutes;
import com.zaltavia.capybara.plugin.filedownload.FileDownloadPluginDelegate;
import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher;
import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPluginDelegate;
import com.zaltavia.capybara.plugins.PermissionsDelegate;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FxCardPluginsProvider_Factory implements Factory<FxCardPluginsProvider> {
  /**
   * The Activity comes from a provider like every other dependency. Each plugins provider
   * therefore receives the Activity this provider yields when get runs, not one captured when the
   * factory was created.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider;

  private final Provider<FxCardExternalRoutes> fxCardExternalRoutesProvider;

  private final Provider<FileDownloadPluginDelegate> fileDownloadPluginDelegateProvider;

  private final Provider<PermissionsDelegate> permissionsDelegateProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FxCardDeeplinkHandler> deeplinkHandlerProvider;

  /**
   * The dispatcher is only forwarded here; which dispatcher it is depends on whatever is bound to
   * this provider.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<FxCardEventsPublisher> fxCardEventsPublisherProvider;

  private final Provider<UniversalLoginPluginDelegate> universalLoginPluginDelegateProvider;

  /**
   * The constructor is private so that instances come only through create. Every field is final
   * and is set once here.
   */
  private FxCardPluginsProvider_Factory(Provider<Activity> activityProvider,
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<FxCardExternalRoutes> fxCardExternalRoutesProvider,
      Provider<FileDownloadPluginDelegate> fileDownloadPluginDelegateProvider,
      Provider<PermissionsDelegate> permissionsDelegateProvider, Provider<Toggler> togglerProvider,
      Provider<FxCardDeeplinkHandler> deeplinkHandlerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FxCardEventsPublisher> fxCardEventsPublisherProvider,
      Provider<UniversalLoginPluginDelegate> universalLoginPluginDelegateProvider) {
    this.activityProvider = activityProvider;
    this.messagingPluginDelegateProvider = messagingPluginDelegateProvider;
    this.fxCardExternalRoutesProvider = fxCardExternalRoutesProvider;
    this.fileDownloadPluginDelegateProvider = fileDownloadPluginDelegateProvider;
    this.permissionsDelegateProvider = permissionsDelegateProvider;
    this.togglerProvider = togglerProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.fxCardEventsPublisherProvider = fxCardEventsPublisherProvider;
    this.universalLoginPluginDelegateProvider = universalLoginPluginDelegateProvider;
  }

  @Override
  public FxCardPluginsProvider get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, from the Activity to the universal login delegate. If one get throws, the remaining
    // providers are skipped and no plugins provider is made.
    return newInstance(activityProvider.get(), messagingPluginDelegateProvider.get(), fxCardExternalRoutesProvider.get(), fileDownloadPluginDelegateProvider.get(), permissionsDelegateProvider.get(), togglerProvider.get(), deeplinkHandlerProvider.get(), coroutineDispatcherProvider.get(), fxCardEventsPublisherProvider.get(), universalLoginPluginDelegateProvider.get());
  }

  /**
   * Takes the ten providers in the same order as the constructor and newInstance and only stores
   * them, so nothing is resolved until get.
   */
  public static FxCardPluginsProvider_Factory create(Provider<Activity> activityProvider,
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<FxCardExternalRoutes> fxCardExternalRoutesProvider,
      Provider<FileDownloadPluginDelegate> fileDownloadPluginDelegateProvider,
      Provider<PermissionsDelegate> permissionsDelegateProvider, Provider<Toggler> togglerProvider,
      Provider<FxCardDeeplinkHandler> deeplinkHandlerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FxCardEventsPublisher> fxCardEventsPublisherProvider,
      Provider<UniversalLoginPluginDelegate> universalLoginPluginDelegateProvider) {
    return new FxCardPluginsProvider_Factory(activityProvider, messagingPluginDelegateProvider, fxCardExternalRoutesProvider, fileDownloadPluginDelegateProvider, permissionsDelegateProvider, togglerProvider, deeplinkHandlerProvider, coroutineDispatcherProvider, fxCardEventsPublisherProvider, universalLoginPluginDelegateProvider);
  }

  /**
   * Direct path for callers that already hold resolved dependencies. It does the same construction
   * that get performs after querying its providers.
   */
  public static FxCardPluginsProvider newInstance(Activity activity,
      FeBridgeMessagingPluginDelegate messagingPluginDelegate,
      FxCardExternalRoutes fxCardExternalRoutes,
      FileDownloadPluginDelegate fileDownloadPluginDelegate,
      PermissionsDelegate permissionsDelegate, Toggler toggler,
      FxCardDeeplinkHandler deeplinkHandler, CoroutineDispatcher coroutineDispatcher,
      FxCardEventsPublisher fxCardEventsPublisher,
      UniversalLoginPluginDelegate universalLoginPluginDelegate) {
    return new FxCardPluginsProvider(activity, messagingPluginDelegate, fxCardExternalRoutes, fileDownloadPluginDelegate, permissionsDelegate, toggler, deeplinkHandler, coroutineDispatcher, fxCardEventsPublisher, universalLoginPluginDelegate);
  }
}
