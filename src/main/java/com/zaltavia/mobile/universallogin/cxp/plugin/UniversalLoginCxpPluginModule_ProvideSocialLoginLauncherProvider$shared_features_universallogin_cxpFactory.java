/*
 * Supplies a SocialLoginLauncherProvider to Dagger by delegating to a method on the shared
 * UniversalLoginCxpPluginModule.INSTANCE. It passes that method an Activity, an IWechatManager and
 * a String app id, all taken from the graph. The factory holds only the three providers and
 * resolves them on each get() call. The static proxy method lets the same module call be made with
 * plain values, and it rejects a null result from the module.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin;

import android.app.Activity;

import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginCxpPluginModule_ProvideSocialLoginLauncherProvider$shared_features_universallogin_cxpFactory implements Factory<SocialLoginLauncherProvider> {
  private final Provider<Activity> activityProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  /**
   * A plain String binding. Which String the graph supplies is decided by the component wiring,
   * not by this factory.
   */
  private final Provider<String> weChatAppIdProvider;

  private UniversalLoginCxpPluginModule_ProvideSocialLoginLauncherProvider$shared_features_universallogin_cxpFactory(
      Provider<Activity> activityProvider, Provider<IWechatManager> wechatManagerProvider,
      Provider<String> weChatAppIdProvider) {
    this.activityProvider = activityProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.weChatAppIdProvider = weChatAppIdProvider;
  }

  @Override
  public SocialLoginLauncherProvider get() {
    return provideSocialLoginLauncherProvider$shared_features_universallogin_cxp(activityProvider.get(), wechatManagerProvider.get(), weChatAppIdProvider.get());
  }

  public static UniversalLoginCxpPluginModule_ProvideSocialLoginLauncherProvider$shared_features_universallogin_cxpFactory create(
      Provider<Activity> activityProvider, Provider<IWechatManager> wechatManagerProvider,
      Provider<String> weChatAppIdProvider) {
    return new UniversalLoginCxpPluginModule_ProvideSocialLoginLauncherProvider$shared_features_universallogin_cxpFactory(activityProvider, wechatManagerProvider, weChatAppIdProvider);
  }

  /** Proxies {@link UniversalLoginCxpPluginModule#provideSocialLoginLauncherProvider$shared_features_universallogin_cxp(Activity, IWechatManager, String)}. */
  public static SocialLoginLauncherProvider provideSocialLoginLauncherProvider$shared_features_universallogin_cxp(
      Activity activity, IWechatManager wechatManager, String weChatAppId) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing launcher therefore fails at injection time instead of when it is first used.
    return Preconditions.checkNotNullFromProvides(
        UniversalLoginCxpPluginModule.INSTANCE.provideSocialLoginLauncherProvider$shared_features_universallogin_cxp(activity, wechatManager, weChatAppId));
  }
}
