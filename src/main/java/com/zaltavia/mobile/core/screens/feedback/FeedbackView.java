/*
 * These are the calls through which the presenter and FeedbackViewState update the feedback
 * screen's inputs, screenshot preview and confirmation.
 */
package com.zaltavia.mobile.core.screens.feedback;

import android.net.Uri;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface FeedbackView extends MvpView {
    void showUserEmail(String value);

    void showUserEmailInput(boolean shouldShow);

    void showUserMessage(String value);

    void showScreenshotPreview(Uri uri);

    void showFeedbackReceivedConfirmation();
}
