/*
 * Produces the listener for open-push-notification-settings events from seven collaborators: a
 * Toggler, the hosting FragmentActivity, a CoroutineScope, a PermissionManager, an
 * AndroidInfoProvider, a granted-handler and a settings navigator. create stores the module and
 * seven providers. get() resolves each provider in argument order and hands the values to the
 * static provide method, which delegates to BFWebViewListenerModule and rejects a null result.
 * Because providers are resolved per call, the activity passed in is whichever one the activity
 * provider yields when get() runs.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsGrantedHandler;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.permission.manager.PermissionManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BFWebViewListenerModule_ProvideOpenPushNotificationSettingsEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * The activity is resolved only inside get() and never in the constructor, so building the
   * factory does not need an activity to exist yet.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AndroidInfoProvider> androidInfoProvider;

  private final Provider<OpenPushNotificationSettingsGrantedHandler> openPushNotificationSettingsGrantedHandlerProvider;

  private final Provider<PushNotificationSettingsNavigator> navigatorProvider;

  private BFWebViewListenerModule_ProvideOpenPushNotificationSettingsEventListenerFactory(
      BFWebViewListenerModule module, Provider<Toggler> togglerProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AndroidInfoProvider> androidInfoProvider,
      Provider<OpenPushNotificationSettingsGrantedHandler> openPushNotificationSettingsGrantedHandlerProvider,
      Provider<PushNotificationSettingsNavigator> navigatorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.androidInfoProvider = androidInfoProvider;
    this.openPushNotificationSettingsGrantedHandlerProvider = openPushNotificationSettingsGrantedHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // All seven providers are invoked on every call, even if the module's listener ends up using
    // only some of them. A provider that throws aborts the call before the module is reached.
    return provideOpenPushNotificationSettingsEventListener(module, togglerProvider.get(), activityProvider.get(), coroutineScopeProvider.get(), permissionManagerProvider.get(), androidInfoProvider.get(), openPushNotificationSettingsGrantedHandlerProvider.get(), navigatorProvider.get());
  }

  public static BFWebViewListenerModule_ProvideOpenPushNotificationSettingsEventListenerFactory create(
      BFWebViewListenerModule module, Provider<Toggler> togglerProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AndroidInfoProvider> androidInfoProvider,
      Provider<OpenPushNotificationSettingsGrantedHandler> openPushNotificationSettingsGrantedHandlerProvider,
      Provider<PushNotificationSettingsNavigator> navigatorProvider) {
    // Every parameter has a distinct type, so a reordering mistake among these arguments fails to
    // compile instead of passing the wrong dependency.
    return new BFWebViewListenerModule_ProvideOpenPushNotificationSettingsEventListenerFactory(module, togglerProvider, activityProvider, coroutineScopeProvider, permissionManagerProvider, androidInfoProvider, openPushNotificationSettingsGrantedHandlerProvider, navigatorProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideOpenPushNotificationSettingsEventListener(
      BFWebViewListenerModule instance, Toggler toggler, FragmentActivity activity,
      CoroutineScope coroutineScope, PermissionManager permissionManager,
      AndroidInfoProvider androidInfoProvider,
      OpenPushNotificationSettingsGrantedHandler openPushNotificationSettingsGrantedHandler,
      PushNotificationSettingsNavigator navigator) {
    // Throws a NullPointerException if the module returns null; otherwise the listener is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenPushNotificationSettingsEventListener(toggler, activity, coroutineScope, permissionManager, androidInfoProvider, openPushNotificationSettingsGrantedHandler, navigator));
  }
}
