/*
 * Runs a SafetyNet reCAPTCHA check and turns the returned token into a CaptchaResult of the
 * Android reCAPTCHA type. show wraps the asynchronous verifyWithRecaptcha task in an RxJava 1
 * Single, with success and failure listeners tied to the activity, then maps the response through
 * parseCaptchaResponse. The lazy client is only fetched and the check only started once the Single
 * is subscribed.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.provider

import android.app.Activity
import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.safetynet.SafetyNetClient
import dagger.Lazy
import rx.Single

class ReCaptchaProvider(private val client: Lazy<SafetyNetClient>, private val activity: Activity) : ICaptchaProvider
{
    override fun show(): Single<CaptchaResult>
    {
        return Single.create<SafetyNetApi.RecaptchaTokenResponse> { subscriber ->
            client.get().verifyWithRecaptcha(KEY)
                    .addOnSuccessListener(activity, { response ->
                        if (!subscriber.isUnsubscribed)
                            subscriber.onSuccess(response)

                    })
                    .addOnFailureListener(activity, {
                        if (!subscriber.isUnsubscribed)
                            subscriber.onError(it)
                    })
        }
                .map {
                    parseCaptchaResponse(it)
                }
    }

    private fun parseCaptchaResponse(response: SafetyNetApi.RecaptchaTokenResponse): CaptchaResult
    {
        // A blank token, whether empty or only whitespace, yields FAILED; the token is passed
        // through unchanged in both cases.
        return if (response.tokenResult.isNotBlank())
        {
            CaptchaResult(CaptchaResult.Result.SUCCESS, CaptchaType.GOOGLE_ANDROID_RE_CAPTCHA, response.tokenResult)

        } else
        {
            CaptchaResult(CaptchaResult.Result.FAILED, CaptchaType.GOOGLE_ANDROID_RE_CAPTCHA, response.tokenResult)
        }
    }

    companion object
    {
        private var KEY = "RECAPTCHA_SITE_KEY_PLACEHOLDER"
    }
}
