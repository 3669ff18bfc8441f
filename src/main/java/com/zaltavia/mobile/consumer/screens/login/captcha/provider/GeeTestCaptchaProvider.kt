/*
 * Runs a GeeTest captcha dialog and turns its listener callbacks into one CaptchaResult. show
 * wraps openDialog in a Single. openDialog installs a GeeTestListener bound to that emitter, then
 * starts the SDK with setup and validate URLs built from the network settings and the request
 * context. The listener reports every outcome, including errors and closing, through onSuccess
 * with SUCCESS, FAILED or CANCELLED, so it never signals onError.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.provider

import android.app.Activity
import com.zaltavia.mobile.consumer.data.entity.CaptchaType.GEE_TEST
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult.Result
import com.geetest.gt3unbindsdk.Bind.GT3GeetestUtilsBind
import org.json.JSONException
import org.json.JSONObject
import rx.Single
import rx.SingleEmitter

class GeeTestCaptchaProvider(
        private val gt3GeetestUtils: GT3GeetestUtilsBind,
        private val activity: Activity,
        private val schedulerFactory: ISchedulerFactory,
        private val requestContextProvider: IRequestContextProvider,
        private val searchApiBaseUrl: IBaseUrlProviderFactory,
        private val networkSettingsProvider: NetworkSettingsProvider
) : ICaptchaProvider {

    override fun show(): Single<CaptchaResult> {
        // Each subscription calls openDialog with a fresh emitter on the scheduler from
        // schedulerFactory.main(). Nothing runs until something subscribes.
        return Single.fromEmitter(::openDialog).subscribeOn(schedulerFactory.main())
    }

    /**
     * key, deviceId and version each call getRequestContext again, so every URL and map below
     * reads the context as it is at that moment.
     */
    fun key(): String = requestContextProvider.getRequestContext().key

    fun deviceId(): String = requestContextProvider.getRequestContext().deviceId
    fun version(): String = requestContextProvider.getRequestContext().version

    private fun openDialog(emitter: SingleEmitter<CaptchaResult>) {
        // The listener is set before getGeetest, so any callbacks the loading triggers already
        // reach this emitter. It holds a CaptchaData snapshot of the context.
        gt3GeetestUtils.setGtListener(
                GeeTestListener(
                        emitter, gt3GeetestUtils, CaptchaData(key(), deviceId(), version())
                )
        )
        gt3GeetestUtils.getGeetest(activity, captchaUrl(), generateValidateUrl(), null)
        gt3GeetestUtils.setDialogTouch(true)

        // Unsubscribing cancels all pending SDK tasks.
        emitter.setCancellation { gt3GeetestUtils.cancelAllTask() }
    }

    // Validation endpoint with the request context passed as query parameters
    private fun generateValidateUrl(): String =
            "${validateUrl()}?$CONTEXT_KEY=${key()}&$DEVICE_ID=${deviceId()}&$VERSION=${version()}"

    /**
     * With base B and context values K, D and V, the validate request becomes
     * Bcaptcha/v3_2/gtVerifyCaptcha?key=K&deviceId=D&version=V. The base is joined without adding
     * a separator.
     */
    private fun validateUrl(): String = "${searchUrl()}$VALIDATE_URL"

    /**
     * The base URL is rebuilt from networkSettingsProvider on every call instead of being cached.
     */
    private fun searchUrl(): String = searchApiBaseUrl.create(networkSettingsProvider).url().toString()

    private fun captchaUrl(): String = "${searchUrl()}$CAPTCHA_URL"

    private class GeeTestListener(
            private val emitter: SingleEmitter<CaptchaResult>,
            private val gt3GeetestUtils: GT3GeetestUtilsBind,
            private val captchaData: CaptchaData
    ) : GT3GeetestUtilsBind.GT3Listener {

        override fun gtSetIsCustom(): Boolean {
            return false
        }

        override fun gt3DialogReady() {
        }

        override fun gt3FirstResult(result: JSONObject?) {
        }

        override fun gt3DialogOnError(error: String?) {
            // SDK errors become FAILED with an empty token rather than an Rx error.
            emitter.onSuccess(CaptchaResult(Result.FAILED, GEE_TEST, ""))
        }

        override fun gt3GeetestStatisticsJson(json: JSONObject?) {
        }

        override fun gt3SecondResult(): MutableMap<String, String> {
            return mutableMapOf()
        }

        override fun gt3GetDialogResult(result: String?) {
        }

        override fun gt3GetDialogResult(status: Boolean, result: String?) {
        }

        /**
         * Supplies the same three context values as the validate URL query, keyed by the
         * companion's parameter names.
         */
        override fun captchaApi1(): MutableMap<String, String> {
            return mutableMapOf(
                    DEVICE_ID to captchaData.deviceId,
                    CONTEXT_KEY to captchaData.key,
                    VERSION to captchaData.version
            )
        }

        override fun gt3CloseDialog(p0: Int) {
            // Closing the dialog reports CANCELLED. The int argument is ignored.
            emitter.onSuccess(CaptchaResult(Result.CANCELLED, GEE_TEST, ""))
        }

        override fun gt3DialogSuccessResult(result: String?) {

            // A null or blank payload only closes the SDK test, and no result is emitted here.
            if (result == null || result.isBlank()) {
                gt3GeetestUtils.gt3TestClose()
                return
            }

            // Both keys are read before the status check, so a payload missing either one throws
            // JSONException and yields FAILED. For example, {"status":"success","token":"T"} emits
            // SUCCESS with token T and finishes the test, while any other status emits FAILED and
            // closes it.
            try {
                val jsonResult = JSONObject(result)
                val status = jsonResult.getString("status")
                val token = jsonResult.getString("token")

                if ("success" == status) {
                    emitter.onSuccess(CaptchaResult(Result.SUCCESS, GEE_TEST, token ?: ""))
                    gt3GeetestUtils.gt3TestFinish()
                } else {
                    emitter.onSuccess(CaptchaResult(Result.FAILED, GEE_TEST, ""))
                    gt3GeetestUtils.gt3TestClose()
                }
            } catch (e: JSONException) {
                emitter.onSuccess(CaptchaResult(Result.FAILED, GEE_TEST, ""))
                gt3GeetestUtils.gt3TestClose()
            }
        }
    }

    /**
     * URL path fragments and parameter names shared by the URL builders and captchaApi1.
     */
    companion object {
        private var CAPTCHA_URL = "captcha/v3_2/gtSetupCaptcha"
        private var VALIDATE_URL = "captcha/v3_2/gtVerifyCaptcha"
        private var DEVICE_ID = "deviceId"
        private var CONTEXT_KEY = "key"
        private var VERSION = "version"
    }

    /**
     * Context values captured once per dialog, when openDialog builds the listener.
     */
    private data class CaptchaData(
            val key: String,
            val deviceId: String,
            val version: String
    )
}
