/*
 * A start event and three outcome events, cancel, success and error, each tagged with the
 * CaptchaType.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.CaptchaType;

public interface CaptchaAnalytics {
    void trackStartValidation(CaptchaType captchaType);
    void trackCancelValidation(CaptchaType captchaType);
    void trackValidationDidSucceed(CaptchaType captchaType);
    void trackFinishValidationWithError(CaptchaType captchaType);
}
