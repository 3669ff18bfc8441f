/*
 * Sends captcha screen analytics events and maps the app's captcha type enum onto the analytics
 * library's enum. Most events first look up the current captcha type on the IO scheduler and fire
 * from the subscribe callback. These events are therefore asynchronous, and if the lookup fails
 * the event is dropped and an error is logged. trackShowCaptchaError is different: it reports
 * synchronously and does no lookup.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha

import com.zaltavia.mobile.consumer.data.captcha.exception.CaptchaNotAvailable
import com.zaltavia.mobile.consumer.data.captcha.exception.CaptchaPermissionNotAvailable
import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.CaptchaScreenAnalytics
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaTypeProvider
import rx.Single
import com.zaltavia.mobile.analytics.enums.CaptchaType as AnalyticsCaptchaType

class CaptchaAnalyticsHelper(
    private val captchaAnalytics: CaptchaScreenAnalytics,
    private val captchaTypeProvider: ICaptchaTypeProvider,
    private val schedulerFactory: ISchedulerFactory
) : ICaptchaAnalyticsHelper {

    companion object {
        /**
         * Shared by all instances and used only to log failed type lookups.
         */
        val logger: Logger = Log.getLogger("CaptchaAnalyticsHelper")
    }

    /**
     * Each call starts a fresh lookup. subscribeOn moves the provider's work onto the IO
     * scheduler, and because there is no observeOn, the analytics call runs on whichever thread
     * emits.
     */
    private fun getType(): Single<CaptchaType> =
        captchaTypeProvider.getType().subscribeOn(schedulerFactory.io())

    /**
     * The when has no else branch, so adding a CaptchaType value breaks compilation until it is
     * mapped here. Note that GOOGLE_RE_CAPTCHA_V2 maps to the plain RE_CAPTCHA value.
     */
    private fun CaptchaType.toAnalytics(): AnalyticsCaptchaType = when (this) {
        CaptchaType.UNSUPPORTED -> AnalyticsCaptchaType.UNSUPPORTED
        CaptchaType.GOOGLE_RE_CAPTCHA_V2 -> AnalyticsCaptchaType.RE_CAPTCHA
        CaptchaType.GOOGLE_ANDROID_RE_CAPTCHA -> AnalyticsCaptchaType.GOOGLE_ANDROID_RE_CAPTCHA
        CaptchaType.GEE_TEST -> AnalyticsCaptchaType.GEETEST
    }

    override fun trackStartValidation() {
        getType().subscribe(
            { captchaAnalytics.trackStartValidation(it.toAnalytics()) },
            { logger.e(it, "can't send tracking") }
        )
    }

    override fun trackCancelValidation() {
        getType().subscribe(
            { captchaAnalytics.trackCancelValidation(it.toAnalytics()) },
            { logger.e(it, "can't send tracking") }
        )
    }

    /**
     * The looked-up type only decides whether the event is sent. The value reported is the
     * provider argument, so a GEE_TEST provider is sent as GEETEST whatever the lookup returned.
     */
    override fun trackFinishValidationWithError(provider: CaptchaType) {
        getType().subscribe(
            { captchaAnalytics.trackFinishValidationWithError(provider.toAnalytics()) },
            { logger.e(it, "can't send tracking") }
        )
    }

    override fun trackValidationDidSucceed(provider: CaptchaType) {
        getType().subscribe(
            { captchaAnalytics.trackValidationDidSucceed(provider.toAnalytics()) },
            { logger.e(it, "can't send tracking") }
        )
    }

    /**
     * Both flags are false for any other throwable, so an IllegalStateException is reported as
     * (false, false).
     */
    override fun trackShowCaptchaError(throwable: Throwable) {
        captchaAnalytics.trackShowCaptchaError(
            throwable is CaptchaNotAvailable,
            throwable is CaptchaPermissionNotAvailable
        )
    }
}
