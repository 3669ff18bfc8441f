/*
 * Supplies a SocialLoginLauncherProvider by resolving a FragmentActivity, a manager and an app-id
 * string from three providers and passing them to LoginCxpSocialLoginModule. The activity is drawn
 * from the graph, so this factory can only run where the graph can provide a FragmentActivity. The
 * static provide method lets callers supply the three values directly, and both routes finish with
 * the same null check.
 */
package com.zaltavia.mobile.universallogin.cxp;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginLauncherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginCxpSocialLoginModule_ProvideSocialLoginLauncherProviderFactory implements Factory<SocialLoginLauncherProvider> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<String> weChatAppIdProvider;

  private LoginCxpSocialLoginModule_ProvideSocialLoginLauncherProviderFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<IWechatManager> wechatManagerProvider, Provider<String> weChatAppIdProvider) {
    this.activityProvider = activityProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.weChatAppIdProvider = weChatAppIdProvider;
  }

  @Override
  public SocialLoginLauncherProvider get() {
    // All three providers are read on every call, in the order activity, manager, app id, so this
    // factory caches no launcher provider itself.
    return provideSocialLoginLauncherProvider(activityProvider.get(), wechatManagerProvider.get(), weChatAppIdProvider.get());
  }

  public static LoginCxpSocialLoginModule_ProvideSocialLoginLauncherProviderFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<IWechatManager> wechatManagerProvider, Provider<String> weChatAppIdProvider) {
    return new LoginCxpSocialLoginModule_ProvideSocialLoginLauncherProviderFactory(activityProvider, wechatManagerProvider, weChatAppIdProvider);
  }

  public static SocialLoginLauncherProvider provideSocialLoginLauncherProvider(
      FragmentActivity activity, IWechatManager wechatManager, String weChatAppId) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(LoginCxpSocialLoginModule.INSTANCE.provideSocialLoginLauncherProvider(activity, wechatManager, weChatAppId));
  }
}
