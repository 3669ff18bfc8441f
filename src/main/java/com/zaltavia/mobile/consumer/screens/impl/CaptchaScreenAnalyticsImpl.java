/*
 * Emits analytics events for the captcha screen, one ActionEvent per call on the MOB_CAPTCHA page,
 * through the injected IAnalytics. The four validation methods share the MOB_NONE element and
 * carry the captcha type, so the action type alone marks the stage: START, CANCEL, FAILED or
 * SUCCEED. Error details go on a separate CAPTCHA_ERROR_DETAIL element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.CaptchaType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CaptchaScreenAnalytics;

import java.util.Date;

public final class CaptchaScreenAnalyticsImpl implements CaptchaScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_CAPTCHA;
    private Date startTimeForTrackValidationProcessTime = null;
    private final IAnalytics analytics;

    public CaptchaScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackStartValidation(CaptchaType captcha_type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.START)
                .put("captcha_type", captcha_type)
                .build());
    }

    @Override
    public void trackCancelValidation(CaptchaType captcha_type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.CANCEL)
                .put("captcha_type", captcha_type)
                .build());
    }

    @Override
    public void trackFinishValidationWithError(CaptchaType captcha_type) {
        // Both this method and trackShowCaptchaError send FAILED; the element, MOB_NONE here and
        // CAPTCHA_ERROR_DETAIL there, together with the presence of captcha_type, is what
        // distinguishes a failed validation from an error report.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.FAILED)
                .put("captcha_type", captcha_type)
                .build());
    }

    @Override
    public void trackValidationDidSucceed(CaptchaType captcha_type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SUCCEED)
                .put("captcha_type", captcha_type)
                .build());
    }

    @Override
    public void trackShowCaptchaError(Boolean captcha_without_supported_captcha_type,
                                      Boolean captcha_without_read_phone_state_permission) {
        // Sends no captcha_type, only the two Boolean flags passed through unchanged; they are
        // independent, so one event may report both conditions at once.
        analytics.track(ActionEvent.builder(page, ActionElementName.CAPTCHA_ERROR_DETAIL.INSTANCE, ActionType.FAILED)
                .put("captcha_without_supported_captcha_type", captcha_without_supported_captcha_type)
                .put("captcha_without_read_phone_state_permission", captcha_without_read_phone_state_permission)
                .build());
    }
}
