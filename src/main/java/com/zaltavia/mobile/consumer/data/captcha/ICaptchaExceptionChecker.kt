/*
 * Contract for telling, per authentication flow, whether a thrown error is the server demanding a
 * captcha.
 */
package com.zaltavia.mobile.consumer.data.captcha

interface ICaptchaExceptionChecker {

    fun canHandleSignUpException(throwable: Throwable): Boolean

    fun canHandleLoginException(throwable: Throwable): Boolean

    fun canHandleSendOtpException(throwable: Throwable): Boolean

    fun canHandleVerifyOtpException(throwable: Throwable): Boolean

    fun canHandleChangePasswordException(throwable: Throwable): Boolean
}
