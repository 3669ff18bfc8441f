/*
 * Decides whether a thrown error is the server asking for a captcha in one particular flow:
 * sign-up, login, OTP send, OTP verify or password change. Every check needs an APIException whose
 * result status has CONFIRMATION category and that flow's own server status, so a captcha request
 * for login, say, returns false from the sign-up check. Anything that is not an APIException
 * yields false.
 */
package com.zaltavia.mobile.consumer.data.captcha

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.net.exception.APIException

internal class CaptchaExceptionChecker : ICaptchaExceptionChecker {

    /**
     * The is check smart-casts throwable, and && short-circuits, so resultStatus is read only on
     * an APIException.
     */
    override fun canHandleSignUpException(throwable: Throwable): Boolean =
            throwable is APIException
                    && throwable.resultStatus.category == ResponseCategory.CONFIRMATION
                    && throwable.resultStatus.serverStatus == ServerStatus.INVALID_REGISTRATION_SHOW_CAPTCHA

    override fun canHandleLoginException(throwable: Throwable): Boolean =
            throwable is APIException
                    && throwable.resultStatus.category == ResponseCategory.CONFIRMATION
                    && throwable.resultStatus.serverStatus == ServerStatus.INVALID_LOGIN_SHOW_CAPTCHA

    override fun canHandleSendOtpException(throwable: Throwable): Boolean =
            throwable is APIException
                    && throwable.resultStatus.category == ResponseCategory.CONFIRMATION
                    && throwable.resultStatus.serverStatus == ServerStatus.OTP_SEND_SHOW_CAPTCHA

    override fun canHandleVerifyOtpException(throwable: Throwable): Boolean =
            throwable is APIException
                    && throwable.resultStatus.category == ResponseCategory.CONFIRMATION
                    && throwable.resultStatus.serverStatus == ServerStatus.OTP_VERIFY_SHOW_CAPTCHA

    override fun canHandleChangePasswordException(throwable: Throwable): Boolean =
        throwable is APIException
            && throwable.resultStatus.category == ResponseCategory.CONFIRMATION
            && throwable.resultStatus.serverStatus == ServerStatus.CHANGE_PASSWORD_SHOW_CAPTCHA
}
