/*
 * Runs a captcha challenge, routes its outcome to the caller's CaptchaCallback and records
 * analytics at each stage. show stores the callback and tracks the start. It then subscribes to
 * captchaProvider.show() on the main scheduler and registers that subscription with
 * captchaSubscriptionHandler, between beforeStart and afterEmit. clear passes the handler's
 * cancelled state back to the callback and then releases the subscriptions.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha

import com.zaltavia.mobile.consumer.data.captcha.ICaptchaExceptionChecker
import com.zaltavia.mobile.consumer.data.captcha.ICaptchaSubscriptionHandler
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.ICaptchaProvider

class CaptchaManager(
    private val schedulerFactory: ISchedulerFactory,
    private val captchaProvider: ICaptchaProvider,
    private val captchaExceptionChecker: ICaptchaExceptionChecker,
    private val captchaSubscriptionHandler: ICaptchaSubscriptionHandler,
    private val captchaAnalytics: ICaptchaAnalyticsHelper
) : ICaptchaManager {

    /**
     * The subscribe lambdas read this field when a result arrives. If show is called a second
     * time, a still-pending earlier captcha delivers its result to the newer callback. clear never
     * resets this field.
     */
    private var callback: CaptchaCallback? = null

    /**
     * Returns true as soon as any one of the five flow checks matches, and the remaining checks
     * are skipped.
     */
    override fun canHandleException(throwable: Throwable): Boolean =
        captchaExceptionChecker.canHandleSignUpException(throwable)
                || captchaExceptionChecker.canHandleLoginException(throwable)
                || captchaExceptionChecker.canHandleSendOtpException(throwable)
                || captchaExceptionChecker.canHandleVerifyOtpException(throwable)
                || captchaExceptionChecker.canHandleChangePasswordException(throwable)

    override fun show(captchaCallback: CaptchaCallback) {
        callback = captchaCallback
        captchaAnalytics.trackStartValidation()
        with(captchaSubscriptionHandler) {
            beforeStart()

            add(captchaProvider.show()
                .subscribeOn(schedulerFactory.main())
                .observeOn(schedulerFactory.main())
                .subscribe({
                    captchaSubscriptionHandler.afterEmit()
                    // SUCCESS and CANCELLED return early. Every other result falls through to the
                    // error tracking below.
                    when (it.result) {
                        CaptchaResult.Result.SUCCESS -> {
                            captchaAnalytics.trackValidationDidSucceed(it.provider)
                            callback?.onSuccess(it)
                            return@subscribe
                        }
                        CaptchaResult.Result.CANCELLED -> {
                            captchaAnalytics.trackCancelValidation()
                            callback?.onCaptchaCancelled()
                            return@subscribe
                        }
                        else -> {
                        }
                    }
                    // Any other result counts as a failed validation
                    captchaAnalytics.trackFinishValidationWithError(it.provider)
                    callback?.onError()
                }, {
                    // Stream errors reach the callback as the same onError used for a failed
                    // result, so only the analytics event tells the two cases apart.
                    captchaAnalytics.trackShowCaptchaError(it)
                    callback?.onError()
                }))
        }
    }

    override fun clear() {
        with(captchaSubscriptionHandler) {
            // Cancellation is reported to the callback before the handler's subscriptions are
            // cleared.
            if (captchaCancelled()) {
                callback?.onCaptchaCancelled()
            }
            clear()
        }
    }
}
