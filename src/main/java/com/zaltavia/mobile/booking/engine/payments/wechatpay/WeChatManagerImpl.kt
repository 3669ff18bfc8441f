/*
 * Drives a WeChat Pay payment as one suspend call. payWithWechat stores its continuation in
 * pendingPayment and sends the request. The lifecycle watcher passes the callback activity's
 * intent to the SDK, the SDK calls responseHandler, and paymentAnswered clears pendingPayment and
 * resumes the caller with the mapped result. pendingPayment is the state these paths share.
 * Registration happens in init, so only callback activities appearing after this manager is built
 * are seen.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.booking.engine.payments.wechatpay.provider.WeChatAppIdProvider
import com.zaltavia.mobile.booking.engine.payments.wechatpay.resolver.ClassNameResolver
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends a WeChat Pay request and suspends until WeChat answers. WeChat answers by opening the
 * app's callback activity `<package>.wxapi.WXPayEntryActivity` with the payment response in its
 * intent; this manager watches the activities being created or resumed (an already open callback
 * activity gets the response as a new intent, then resumes) and reads the response from that
 * activity's intent. The payment ends only with the answer WeChat gives (or cannot be sent at all);
 * one payment is pending at a time.
 */
class WeChatManagerImpl(
    private val context: Context,
    private val weChatApi: IWXAPI,
    private val weChatAppIdProvider: WeChatAppIdProvider,
    private val classNameResolver: ClassNameResolver
) : WeChatManager {

    /**
     * Compared with the resolved class name of each created or resumed activity. For package p it
     * is p.wxapi.WXPayEntryActivity.
     */
    private val callbackClassName = context.packageName + CALLBACK_ACTIVITY_SUFFIX

    /**
     * Set while a payment waits for WeChat's answer and cleared when it is answered, cancelled or
     * fails to send. readResponse ignores activities while it is null.
     */
    private var pendingPayment: CancellableContinuation<WeChatPaymentResult>? = null

    private val responseHandler = object : IWXAPIEventHandler {
        override fun onReq(req: BaseReq?) = Unit

        // Only pay responses count; any other response type leaves the pending payment waiting.
        override fun onResp(resp: BaseResp?) {
            if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                paymentAnswered(resp.errCode)
            }
        }
    }

    /**
     * Watching both created and resumed activities covers a fresh callback activity and an already
     * running one. A second read after the first answer finds nothing pending and is skipped.
     */
    private val callbackActivityWatcher = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = readResponse(activity)

        override fun onActivityResumed(activity: Activity) = readResponse(activity)

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    /**
     * If the application context is not an Application, nothing is registered. A payment can then
     * end only by cancellation, a failed send, or being replaced by a newer one.
     */
    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(callbackActivityWatcher)
    }

    override suspend fun payWithWechat(weChatPaymentParams: WeChatPaymentParams): WeChatPaymentResult {
        // Checked before the app id is registered, so a missing WeChat app returns without
        // touching the SDK.
        if (!isAppInstalled()) {
            return WeChatPaymentResult.Error.NoApplication
        }
        val appId = weChatAppIdProvider.appId
        // The app id is registered on every payment, before the request is built and sent.
        weChatApi.registerApp(appId)
        val request = PayReq().apply {
            this.appId = appId
            partnerId = weChatPaymentParams.partnerId
            prepayId = weChatPaymentParams.prepayId
            packageValue = weChatPaymentParams.packageValue
            nonceStr = weChatPaymentParams.nonCestr
            timeStamp = weChatPaymentParams.timestamp
            sign = weChatPaymentParams.sign
        }
        return suspendCancellableCoroutine { continuation ->
            // A newer payment replaces one still waiting for its answer.
            pendingPayment?.takeIf { it.isActive }?.resume(WeChatPaymentResult.Error.GeneralErrors)
            // Stored before sendReq, so a response that arrives during the send still finds the
            // payment.
            pendingPayment = continuation
            continuation.invokeOnCancellation {
                // Clears the slot only if it still holds this payment, so cancelling one payment
                // never drops another that took its place.
                if (pendingPayment === continuation) {
                    pendingPayment = null
                }
            }
            // When the request cannot be sent, the slot is cleared and the payment ends at once
            // with UnableToSend, so a later callback activity is ignored.
            if (!weChatApi.sendReq(request)) {
                pendingPayment = null
                continuation.resume(WeChatPaymentResult.Error.UnableToSend)
            }
        }
    }

    override fun isAppInstalled(): Boolean = weChatApi.isWXAppInstalled

    private fun readResponse(activity: Activity) {
        // Needs both a waiting payment and the exact callback class. Any other activity, or the
        // callback activity with nothing pending, is ignored.
        if (pendingPayment != null && classNameResolver.getClassName(activity) == callbackClassName) {
            activity.intent?.let { weChatApi.handleIntent(it, responseHandler) }
        }
    }

    private fun paymentAnswered(errorCode: Int) {
        val continuation = pendingPayment ?: return
        // Clearing before resuming means a second answer for the same payment finds nothing
        // pending and is dropped. The isActive check skips a payment that is no longer active.
        pendingPayment = null
        if (continuation.isActive) {
            continuation.resume(mapToPaymentResult(errorCode))
        }
    }

    /**
     * For example, ERR_USER_CANCEL gives UserCancelled and an unlisted code gives GeneralErrors.
     * ERR_SENT_FAILED shares UnableToSend with a request that sendReq rejected, so the caller sees
     * the two alike.
     */
    internal fun mapToPaymentResult(errorCode: Int): WeChatPaymentResult =
        when (errorCode) {
            BaseResp.ErrCode.ERR_OK -> WeChatPaymentResult.Success
            BaseResp.ErrCode.ERR_USER_CANCEL -> WeChatPaymentResult.Error.UserCancelled
            BaseResp.ErrCode.ERR_BAN -> WeChatPaymentResult.Error.Banned
            BaseResp.ErrCode.ERR_SENT_FAILED -> WeChatPaymentResult.Error.UnableToSend
            BaseResp.ErrCode.ERR_AUTH_DENIED -> WeChatPaymentResult.Error.AuthenticationFailed
            BaseResp.ErrCode.ERR_UNSUPPORT -> WeChatPaymentResult.Error.UnSupportError
            else -> WeChatPaymentResult.Error.GeneralErrors
        }

    companion object {
        // The WeChat SDK's convention for the activity that receives payment responses.
        private const val CALLBACK_ACTIVITY_SUFFIX = ".wxapi.WXPayEntryActivity"
    }
}
