/*
 * Customer feedback events. Selections arrive one at a time, and submitFeedback reports
 * satisfaction as a Boolean together with the reason and a String pageType.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostCustomerFeedbackScreenAnalytics {
    void enter();

    void tapSubmit();

    void tapThumbUp();

    void tapThumbDown();

    void tapDialogDiscard();

    void tapDialogCancel();

    void tapAskLater();

    void leave();

    void selectReason(String reason);

    void submitFeedback(Boolean isSatisfied, String reason, String pageType);
}
