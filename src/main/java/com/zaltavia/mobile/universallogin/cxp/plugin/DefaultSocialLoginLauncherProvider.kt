/*
 * Maps each SocialType to a fresh native sign-in launcher, giving the shared activity supplier to
 * the activity-based providers and the WeChat manager and app id to the WeChat one.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.ulsdk.login.social.SocialType

class DefaultSocialLoginLauncherProvider(
    private val activityProvider: () -> FragmentActivity?,
    private val wechatManager: IWechatManager,
    private val weChatAppId: String
) : SocialLoginLauncherProvider {

    /**
     * The when has no else branch, so adding a SocialType value breaks compilation here until it
     * is mapped; PASSKEY maps to null, meaning no native launcher is offered for it.
     */
    override fun launcherFor(socialType: SocialType): SocialLoginLauncher? =
        when (socialType) {
            SocialType.FACEBOOK -> FacebookSocialLoginLauncher(activityProvider)
            SocialType.GOOGLE -> GoogleSocialLoginLauncher(activityProvider)
            SocialType.WECHAT -> WeChatSocialLoginLauncher(wechatManager, weChatAppId)
            SocialType.KAKAO -> KakaoSocialLoginLauncher(activityProvider)
            SocialType.LINE -> LineSocialLoginLauncher(activityProvider)
            SocialType.PASSKEY -> null
        }
}
