/*
 * Analytics callbacks for captcha validation: start, cancel, error finish and success take the
 * captcha type, and the error display takes first-attempt and final-attempt flags.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.CaptchaType;

public interface CaptchaScreenAnalytics {

    void trackShowCaptchaError (Boolean isFirstAttemp, Boolean isFinalAttemp);

    void trackStartValidation(CaptchaType captchaType);

    void trackCancelValidation(CaptchaType captchaType);

    void trackFinishValidationWithError(CaptchaType captchaType);

    void trackValidationDidSucceed(CaptchaType captchaType);
}
