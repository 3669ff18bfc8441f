/*
 * Reports the steps of a captcha check through the IAnalytics passed to the constructor, under the
 * MOB_CAPTCHA page. Each of the four tracking methods sends one event with the MOB_NONE element
 * and the CaptchaType under captcha_type, so the action type alone marks the step. START is sent
 * when validation begins, then CANCEL, FAILED or SUCCEED for how it ended. The class does not
 * check that an ending follows a start; callers own that order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.CaptchaType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CaptchaAnalytics;

import java.util.Date;

public final class CaptchaAnalyticsImpl implements CaptchaAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CAPTCHA;

    private Date startTimeForTrackValidationProcessTime = null;

    public CaptchaAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackStartValidation(CaptchaType type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.START)
            .put("captcha_type", type)
            .build());
    }

    @Override
    public void trackCancelValidation(CaptchaType type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.CANCEL)
            .put("captcha_type", type)
            .build());
    }

    /**
     * Errors are reported only as FAILED with the captcha type, with no detail of the error
     * itself.
     */
    @Override
    public void trackFinishValidationWithError(CaptchaType type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.FAILED)
            .put("captcha_type", type)
            .build());
    }

    @Override
    public void trackValidationDidSucceed(CaptchaType type) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SUCCEED)
            .put("captcha_type", type)
            .build());
    }
}
