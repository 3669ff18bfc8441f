/*
 * Models a WeChat payment outcome as Success or one of seven Error singletons, so a when over it
 * can be exhaustive without an else branch.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay

sealed class WeChatPaymentResult {
    object Success : WeChatPaymentResult()
    sealed class Error : WeChatPaymentResult() {
        object UserCancelled : Error()
        object Banned : Error()
        object NoApplication : Error()
        object GeneralErrors : Error()
        object UnableToSend : Error()
        object AuthenticationFailed : Error()
        object UnSupportError : Error()
    }
}
