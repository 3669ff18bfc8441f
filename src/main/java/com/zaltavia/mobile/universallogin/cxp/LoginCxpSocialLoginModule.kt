/*
 * Builds the social-login launcher provider from three inputs: the FragmentActivity bound when the
 * component is created, the WeChat manager, and the string qualified as wechat_appId.
 */
package com.zaltavia.mobile.universallogin.cxp

import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.universallogin.cxp.plugin.DefaultSocialLoginLauncherProvider
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginLauncherProvider
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module wiring social-login dependencies used by the Capybara login-flow handlers.
 *
 * Provides [SocialLoginLauncherProvider] bound to the graph's [FragmentActivity].
 */
@dagger.Module
internal object LoginCxpSocialLoginModule {

    @Provides
    @Singleton
    fun provideSocialLoginLauncherProvider(
        activity: FragmentActivity,
        wechatManager: IWechatManager,
        @Named("wechat_appId")
        weChatAppId: String,
    ): SocialLoginLauncherProvider {
        // The lambda always returns the same captured activity, so the provider holds that
        // activity for as long as the component lives.
        return DefaultSocialLoginLauncherProvider(
            activityProvider = { activity },
            wechatManager = wechatManager,
            weChatAppId = weChatAppId,
        )
    }
}
