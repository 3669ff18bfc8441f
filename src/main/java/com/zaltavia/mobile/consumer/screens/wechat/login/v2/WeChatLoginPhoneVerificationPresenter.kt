/*
 * Runs the phone-verification step of a WeChat login: it sends an OTP, verifies it and logs in,
 * and records analytics for each tap and result. It also enables or disables the send and verify
 * buttons as input changes. The viewModel (country, otpSent, counting) is created by init, and
 * later methods dereference it with !!, so init must succeed first. Each network call replaces the
 * single stored subscription, so only one request is live at a time. Errors that the captcha
 * manager can handle open a captcha, and the same call is retried with its result.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import com.zaltavia.mobile.analytics.enums.OtpResponses
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.domain.screens.wechat.login.WeChatLoginWithPhoneNumberInteractor
import com.zaltavia.mobile.consumer.screens.WeChatUserPhoneVerifyScreenAnalytics
import com.zaltavia.mobile.consumer.screens.login.captcha.CaptchaCallback
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.models.WeChatLoginPhoneVerificationModel
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.mapper.Mapper
import rx.Subscription
import rx.functions.Action0
import rx.functions.Action1

class WeChatLoginPhoneVerificationPresenter(
        schedulerFactory: ISchedulerFactory,
        private val weChatLoginWithPhoneNumberInteractor: WeChatLoginWithPhoneNumberInteractor,
        private val captchaManager: ICaptchaManager,
        private val countryRepository: ICountryRepository,
        private val countryMapper: CountryDataModelMapper,
        private val analytics: WeChatUserPhoneVerifyScreenAnalytics,
        private val otpExceptionMapper: Mapper<Throwable, OtpExceptionType>
) : WeChatLoginPhoneVerificationMvpPresenter(schedulerFactory) {

    companion object {
        /**
         * The verify button is enabled only at exactly this length; for example, 5 or 7 characters
         * disable it.
         */
        private val OTP_TOTAL_LENGTH = 6
    }

    /**
     * Holds the one live request; requestOtp and doVerifyOtpAndLogin overwrite it after
     * unsubscribe has cancelled the old one.
     */
    private var subscription: Subscription? = null

    /**
     * If the mapped country is null, no model is created, so later !! accesses would throw. If a
     * model already exists, its current country is kept and only pushed to the view again.
     */
    override fun init(countryId: Int) {
        val country = countryMapper.transform(countryRepository.forId(countryId))
        if (country == null) {
            onError(IllegalArgumentException("Can't find current country"), false)
        } else if (viewModel == null) {
            viewModel = WeChatLoginPhoneVerificationModel(country)
            updateCountryCode()
        } else {
            updateCountryCode()
        }
    }

    override fun startSelectCountry() {
        analytics.tapPhoneCode()
    }

    override fun selectCountry(country: CountryDataModel) {
        // Copying keeps the otpSent and counting flags while swapping the country.
        viewModel = viewModel!!.copy(country = country)
        updateCountryCode()
    }

    override fun requestOtp(countryCode: String, phoneNumber: String, captchaResult: CaptchaResult?) {
        // Cancels any earlier send or verify call so its callbacks cannot fire after this request
        // starts.
        unsubscribe()
        // otpSent separates a first send from a resend for analytics; onCountdownFinished resets
        // it to false.
        if (!viewModel!!.otpSent) {
            analytics.tapSendOtp()
        } else {
            analytics.tapResendOtp()
        }

        // counting is set here and cleared with otpSent by onCountdownFinished, so while a
        // countdown runs onPhoneNumberUpdated does not toggle the send button.
        viewModel = viewModel!!.copy(otpSent = true, counting = true)

        ifViewAttached({ view -> view.showLoading(false) })
        // The call runs on the io scheduler and delivers on the main scheduler, and
        // doAfterTerminate runs onCompleted after both success and error.
        subscription = weChatLoginWithPhoneNumberInteractor.sendOtp(countryCode, phoneNumber, captchaResult)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doAfterTerminate { onCompleted() }
                .subscribe(Action0 {
                    analytics.sendOtpSuccess()
                    ifViewAttached({ view -> view.showOtpSentMessage(countryCode, phoneNumber) })
                }, Action1 { e ->
                    if (captchaManager.canHandleException(e)) {
                        // The retry re-enters requestOtp, so it is logged as tapResendOtp because
                        // otpSent is already true. Cancelling or failing the captcha reports the
                        // original error.
                        showCaptcha(
                                { requestOtp(countryCode, phoneNumber, it) },
                                { onError(e, true) },
                                { onError(e, true) })
                    } else {
                        ifViewAttached({ view ->
                            when (otpExceptionMapper.map(e)) {
                                OtpExceptionType.ExceedMaximum -> analytics.sendOtpError(
                                        OtpResponses.MAXIMUM_RESEND)
                                OtpExceptionType.PhoneNumberExisted -> analytics.sendOtpError(
                                        OtpResponses.EXISTING_PHONE_NUMBER_ACCOUNT)
                                else -> analytics.sendOtpError(OtpResponses.SEND_FAIL)
                            }
                            view.clearOtpCode()
                            view.showError(e, true)
                        })
                    }
                })
    }

    override fun verifyOtpAndLogin(countryCode: String, phoneNumber: String, otp: String,
                                   captchaResult: CaptchaResult?) {
        analytics.tapVerifyOtp()
        // The tap is logged here rather than in the shared helper, so captcha retries do not log a
        // second tapVerifyOtp.
        doVerifyOtpAndLogin(countryCode, phoneNumber, otp, captchaResult)
    }

    private fun doVerifyOtpAndLogin(countryCode: String, phoneNumber: String, otp: String,
                                    captchaResult: CaptchaResult?) {
        unsubscribe()
        ifViewAttached({ view -> view.showLoading(false) })
        subscription = weChatLoginWithPhoneNumberInteractor.verifyOtpAndLogin(countryCode, phoneNumber, otp,
                captchaResult)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doAfterTerminate { onCompleted() }
                .subscribe(Action1 {
                    analytics.verifyOtpSuccess()
                    ifViewAttached({ view -> view.showLoginSuccess() })
                }, Action1 { throwable ->
                    if (captchaManager.canHandleException(throwable)) {
                        showCaptcha(
                                {
                                    // The retry reuses the same otp with the new captcha result
                                    // and skips the tap analytics.
                                    doVerifyOtpAndLogin(countryCode, phoneNumber, otp, it)
                                },
                                { onError(throwable, true) },
                                { onError(throwable, true) })
                    } else {
                        ifViewAttached({ view ->
                            view.clearOtpCode()
                            when (otpExceptionMapper.map(throwable)) {
                                // A wrong-length code and a rejected code share one analytics
                                // value and one view message.
                                OtpExceptionType.OtpLength, OtpExceptionType.OtpInvalid -> {
                                    analytics.verifyOtpError(OtpResponses.INVALID_OTP)
                                    view.showIncorrectOtpCodeError()
                                }
                                OtpExceptionType.OtpExpired -> {
                                    analytics.verifyOtpError(OtpResponses.EXPIRED_OTP)
                                    view.showError(throwable, true)
                                }
                                else -> view.showError(throwable, true)
                            }
                        })
                    }
                })
    }

    /**
     * Wraps the three lambdas in a CaptchaCallback so each call site states only its retry and
     * failure handling.
     */
    private fun showCaptcha(onSuccessAction: (CaptchaResult) -> Unit, onCancelledAction: () -> Unit,
                            onErrorAction: () -> Unit) {
        captchaManager.show(object : CaptchaCallback {
            override fun onSuccess(result: CaptchaResult) {
                onSuccessAction(result)
            }

            override fun onCaptchaCancelled() {
                onCancelledAction()
            }

            override fun onError() {
                onErrorAction()
            }
        })
    }

    private fun updateCountryCode() {
        // This needs viewModel to be non-null; the shown callers reach it only after init has set
        // the model.
        ifViewAttached({ view ->
            view.setCountryCodeAndFlag(viewModel!!.country.countryCallingCode, viewModel!!.country.flagResource)
        })
    }

    override fun onStart() {
        analytics.enter()
    }

    override fun unsubscribe() {
        // The base class is unsubscribed first, then this presenter's request. Nulling it makes a
        // repeated call a no-op.
        super.unsubscribe()
        subscription?.unsubscribe()
        subscription = null
    }

    override fun onPhoneNumberUpdated(countryCode: String, phoneNumber: String) {
        // While a countdown runs, the send button is left untouched. Otherwise, a non-empty code
        // and number (for example "86" and "138") enable it, and either being empty disables it.
        if (!viewModel!!.counting) {
            if (!countryCode.isEmpty() && !phoneNumber.isEmpty()) {
                ifViewAttached({ view -> view.enablePhoneNumberVerificationSendOtp() })
            } else {
                ifViewAttached({ view -> view.disablePhoneNumberVerificationSendOtp() })
            }
        }
    }

    override fun onOtpUpdated(otp: String) {
        if (otp.length == OTP_TOTAL_LENGTH) {
            ifViewAttached({ view -> view.enablePhoneNumberVerificationVerifyButton() })
        } else {
            ifViewAttached({ view -> view.disablePhoneNumberVerificationVerifyButton() })
        }
    }

    override fun onCountdownFinished() {
        // Clearing both flags makes the next requestOtp count as a first send and lets
        // onPhoneNumberUpdated drive the send button again.
        viewModel = viewModel!!.copy(otpSent = false, counting = false)
    }
}
