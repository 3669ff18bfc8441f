/*
 * Declares one callback, closeGuideline, which receives a boolean flag and an HTML string.
 */
package com.zaltavia.mobile.consumer.screens.review.guideline;

public interface GuideLineCallBack {
    void closeGuideline(boolean checked, String guidelistHtml);
}
