/*
 * Shows whichever captcha the type provider selects, behind the same ICaptchaProvider contract as
 * the two providers it wraps. show asks captchaTypeProvider for a type on every call and only then
 * delegates, so the choice is made per call rather than at construction, and an error from the
 * type lookup passes straight through.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.provider;

import com.zaltavia.mobile.consumer.data.captcha.exception.CaptchaNotAvailable;
import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.screens.login.captcha.availability.ICaptchaTypeProvider;

import rx.Single;

public class CompositeCaptchaProvider implements ICaptchaProvider {
    private final ICaptchaTypeProvider captchaTypeProvider;
    private final ICaptchaProvider geeTestCaptchaProvider;
    private final ICaptchaProvider reCaptchaProvider;

    public CompositeCaptchaProvider(
            ICaptchaTypeProvider captchaTypeProvider,
            ICaptchaProvider geeTestCaptchaProvider,
            ICaptchaProvider reCaptchaProvider) {
        this.captchaTypeProvider = captchaTypeProvider;
        this.geeTestCaptchaProvider = geeTestCaptchaProvider;
        this.reCaptchaProvider = reCaptchaProvider;
    }

    @Override
    public Single<CaptchaResult> show() {
        return captchaTypeProvider.getType().flatMap(this::selectProvider);
    }

    public Single<CaptchaResult> selectProvider(CaptchaType captchaType) {
        // Only GEE_TEST and GOOGLE_ANDROID_RE_CAPTCHA map to a provider; every other CaptchaType
        // yields a failed Single carrying CaptchaNotAvailable instead of throwing.
        switch (captchaType) {
            case GEE_TEST:
                return geeTestCaptchaProvider.show();
            case GOOGLE_ANDROID_RE_CAPTCHA:
                return reCaptchaProvider.show();
            default:
                return Single.error(new CaptchaNotAvailable());
        }
    }
}
