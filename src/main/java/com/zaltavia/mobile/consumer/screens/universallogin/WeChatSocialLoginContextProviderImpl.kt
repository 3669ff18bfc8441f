/*
 * Builds the SocialLoginContext once, when the object is created, from the given WeChat app id,
 * and returns that same instance on every read.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext

class WeChatSocialLoginContextProviderImpl(weChatAppId: String) : WeChatSocialLoginContextProvider {
    override val context = SocialLoginContext(weChatAppId)
}
