/*
 * Signs in with WeChat as a suspending call and maps the outcome to a NativeSocialLoginResult.
 * signIn switches to mainDispatcher and takes the first value of the doLogin stream. The two
 * private extensions turn that value, or any error thrown, into Successful, Cancelled or Failed,
 * and only coroutine cancellation is rethrown.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.consumer.wxapi.WeChatLoginException
import com.zaltavia.mobile.utility.rx.asFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class WeChatSocialLoginLauncher(
    private val wechatManager: IWechatManager,
    private val weChatAppId: String,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : SocialLoginLauncher {

    override suspend fun signIn(): NativeSocialLoginResult = withContext(mainDispatcher) {
        try {
            wechatManager.doLogin().asFlow().firstOrNull().toNativeSocialLoginResult()
        } catch (cancellationException: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of becoming a
            // Failed result.
            throw cancellationException
        } catch (throwable: Throwable) {
            throwable.toNativeSocialLoginResult()
        }
    }

    /**
     * A null first value from an empty stream, or a blank code such as "  ", gives Failed; "abc"
     * gives Successful("abc", appId to weChatAppId).
     */
    private fun String?.toNativeSocialLoginResult(): NativeSocialLoginResult =
        if (!this.isNullOrBlank()) {
            NativeSocialLoginResult.Successful(this, mapOf(KEY_APP_ID to weChatAppId))
        } else {
            NativeSocialLoginResult.Failed(ERROR_BLANK_AUTH_CODE)
        }

    // Error code -2 is reported when the user cancels the WeChat sign-in.
    private fun Throwable?.toNativeSocialLoginResult(): NativeSocialLoginResult =
        if (this is WeChatLoginException && errorCode == -2) {
            NativeSocialLoginResult.Cancelled
        } else {
            // Any other exception, or a WeChat error with a different code, fails with its
            // message, and falls back to the generic text when the message is null.
            NativeSocialLoginResult.Failed(this?.message ?: ERROR_UNKNOWN_WECHAT)
        }

    private companion object {
        const val KEY_APP_ID = "appId"
        const val ERROR_BLANK_AUTH_CODE = "WeChat auth code is blank"
        const val ERROR_UNKNOWN_WECHAT = "Unknown WeChat sign-in error"
    }
}
