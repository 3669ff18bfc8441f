/*
 * Checks WeChatManagerImpl against an IWXAPI dynamic proxy that records the sent PayReq. When
 * asked to handle an intent, the proxy replies through the given event handler with a preset error
 * code. payWithWechat suspends until an activity, which the resolver names as the package's
 * WXPayEntryActivity, is created and its intent handled. The tests start the payment with
 * UNDISPATCHED async so it runs up to that suspension before the test goes on, then create
 * Robolectric activities to finish it. The resolver gives that name only to plain Activity, so
 * OtherActivity must leave the payment waiting.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay

import android.app.Activity
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zaltavia.mobile.booking.engine.payments.wechatpay.provider.WeChatAppIdProvider
import com.zaltavia.mobile.booking.engine.payments.wechatpay.resolver.ClassNameResolver
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * A WeChat payment ends only with what WeChat answers through the app's callback activity, or at
 * once when WeChat is missing or the request cannot be sent.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatManagerImplTest {

    /** The WeChat API as far as the manager uses it: the answer it "delivers" is answerCode. */
    private class FakeWeChat(val installed: Boolean = true, val sendResult: Boolean = true) {
        /**
         * Stays null when sendReq is never called, for example when WeChat is missing.
         */
        var sent: PayReq? = null
        /**
         * When null, handleIntent calls no handler and returns false, so no answer is delivered.
         */
        var answerCode: Int? = null

        /**
         * Dispatches on the method name. Unlisted methods return false if they return a primitive
         * boolean and null otherwise.
         */
        val api: IWXAPI = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            when (method.name) {
                "isWXAppInstalled" -> installed
                "registerApp" -> true
                "sendReq" -> {
                    // args[0] is the request the manager built from the payment params.
                    sent = args[0] as PayReq
                    sendResult
                }
                "handleIntent" -> {
                    // Reading the mutable property into a local lets the null check smart-cast the
                    // value that is then delivered.
                    val code = answerCode
                    if (code != null) {
                        (args[1] as IWXAPIEventHandler).onResp(PayResp().apply { errCode = code })
                    }
                    // Returns whether an answer was delivered.
                    code != null
                }
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as IWXAPI
    }

    /** The callback activity of the test: the plain Activity stands for wxapi.WXPayEntryActivity. */
    class OtherActivity : Activity()

    private val application = RuntimeEnvironment.getApplication()
    /**
     * The class name the manager waits for: the app's package followed by
     * .wxapi.WXPayEntryActivity.
     */
    private val callbackName = application.packageName + ".wxapi.WXPayEntryActivity"
    /**
     * Plain Activity gets the callback name, and every other class keeps its real name.
     */
    private val resolver = object : ClassNameResolver {
        override fun getClassName(activity: Activity): String =
            if (activity.javaClass == Activity::class.java) callbackName else activity.javaClass.name
    }
    private val appIdProvider = object : WeChatAppIdProvider {
        override val appId: String = "app-id"
    }
    /**
     * Fields in order: partner id, prepay id, package value, nonce, timestamp and signature,
     * checked one by one against the PayReq below.
     */
    private val params = WeChatPaymentParams("partner", "prepay", "Sign=WXPay", "nonce", "1700000000", "signature")

    /**
     * The manager is built from the proxy's api, so sends and answers go through the FakeWeChat
     * passed in.
     */
    private fun manager(weChat: FakeWeChat) = WeChatManagerImpl(application, weChat.api, appIdProvider, resolver)

    @Test
    fun paymentEndsAtOnceWhenWeChatIsMissingOrTheRequestIsNotSent() = runBlocking {
        val missing = FakeWeChat(installed = false)
        // With WeChat not installed the result is NoApplication at once.
        assertEquals(WeChatPaymentResult.Error.NoApplication, manager(missing).payWithWechat(params))
        // No request was sent.
        assertNull(missing.sent)

        val notSent = FakeWeChat(sendResult = false)
        // sendReq returning false ends the payment at once as UnableToSend.
        assertEquals(WeChatPaymentResult.Error.UnableToSend, manager(notSent).payWithWechat(params))
    }

    @Test
    fun paymentEndsWithTheAnswerOfTheCallbackActivity() = runBlocking {
        val weChat = FakeWeChat().apply { answerCode = BaseResp.ErrCode.ERR_OK }
        // runBlocking has one thread, so UNDISPATCHED is what lets the payment run until it
        // suspends before the next line checks it.
        val payment = async(start = CoroutineStart.UNDISPATCHED) { manager(weChat).payWithWechat(params) }

        // The request is sent and the payment is waiting for the callback.
        assertTrue(payment.isActive)
        val request = weChat.sent!!
        assertEquals("app-id", request.appId)
        assertEquals("partner", request.partnerId)
        assertEquals("prepay", request.prepayId)
        assertEquals("Sign=WXPay", request.packageValue)
        assertEquals("nonce", request.nonceStr)
        assertEquals("1700000000", request.timeStamp)
        assertEquals("signature", request.sign)

        // Creating the callback activity is enough: its intent is handled and ERR_OK becomes
        // Success.
        Robolectric.buildActivity(Activity::class.java, Intent()).create()
        assertEquals(WeChatPaymentResult.Success, payment.await())
    }

    @Test
    fun onlyTheCallbackActivityAnswersAndItsCodeIsMapped() = runBlocking {
        val weChat = FakeWeChat().apply { answerCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        val payment = async(start = CoroutineStart.UNDISPATCHED) { manager(weChat).payWithWechat(params) }

        // OtherActivity keeps its own class name through the resolver, so even after resume the
        // payment keeps waiting.
        Robolectric.buildActivity(OtherActivity::class.java, Intent()).create().resume()
        assertTrue(payment.isActive)

        // Only the activity resolved to the callback name delivers ERR_USER_CANCEL.
        Robolectric.buildActivity(Activity::class.java, Intent()).create()
        assertEquals(WeChatPaymentResult.Error.UserCancelled, payment.await())
        // After await the payment coroutine has finished.
        assertFalse(payment.isActive)
    }

    @Test
    fun errorCodesMapToTheirResults() {
        val manager = manager(FakeWeChat())
        // mapToPaymentResult maps each error code to its own result and needs no payment in
        // progress.
        assertEquals(WeChatPaymentResult.Error.Banned, manager.mapToPaymentResult(BaseResp.ErrCode.ERR_BAN))
        assertEquals(WeChatPaymentResult.Error.UnableToSend, manager.mapToPaymentResult(BaseResp.ErrCode.ERR_SENT_FAILED))
        assertEquals(WeChatPaymentResult.Error.AuthenticationFailed, manager.mapToPaymentResult(BaseResp.ErrCode.ERR_AUTH_DENIED))
        assertEquals(WeChatPaymentResult.Error.UnSupportError, manager.mapToPaymentResult(BaseResp.ErrCode.ERR_UNSUPPORT))
        // ERR_COMM maps to GeneralErrors.
        assertEquals(WeChatPaymentResult.Error.GeneralErrors, manager.mapToPaymentResult(BaseResp.ErrCode.ERR_COMM))
    }
}
