/*
 * Supplies a SocialLoginContext through one read-only property that callers can depend on.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext

interface WeChatSocialLoginContextProvider {
    val context: SocialLoginContext
}
