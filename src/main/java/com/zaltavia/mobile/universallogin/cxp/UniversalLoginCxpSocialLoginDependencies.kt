/*
 * Declares the named app-id string and the IWechatManager a host must provide for social login.
 */
package com.zaltavia.mobile.universallogin.cxp

import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import javax.inject.Named

interface UniversalLoginCxpSocialLoginDependencies {
    @Named("wechat_appId")
    fun getWeChatAppId(): String
    fun getWechatManager(): IWechatManager
}
