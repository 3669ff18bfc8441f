/*
 * Keeps the feedback form's email, message, email-input visibility and screenshot URI, so they
 * survive activity recreation. The activity writes each value through the setters as it shows or
 * edits it. saveInstanceState and restoreInstanceState copy the values to and from a Bundle under
 * fixed keys, and apply replays them onto a new view.
 */
package com.zaltavia.mobile.core.screens.feedback;

import android.net.Uri;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.viewstate.RestorableViewState;

public class FeedbackViewState implements RestorableViewState<FeedbackView> {

    private static final String EMAIL_INPUT_KEY = "user_email";
    private static final String MESSAGE_INPUT_KEY = "user_message";
    private static final String SHOW_EMAIL_INPUT_KEY = "show_email_input";
    private static final String SCREENSHOT_URI_KEY = "screenshot_uri";

    private String email;
    private String message;
    private boolean showEmailInput;
    private Uri screenshotUri;

    public void setUserEmail(String email) {
        this.email = email;
    }

    public void setShowUserEmailInput(boolean show) {
        showEmailInput = show;
    }

    public void setUserMessage(String message) {
        this.message = message;
    }

    public void setScreenshotPreview(Uri uri) {
        this.screenshotUri = uri;
    }

    @Override
    public void saveInstanceState(Bundle out) {
        out.putString(EMAIL_INPUT_KEY, email);
        out.putString(MESSAGE_INPUT_KEY, message);
        out.putBoolean(SHOW_EMAIL_INPUT_KEY, showEmailInput);
        out.putParcelable(SCREENSHOT_URI_KEY, screenshotUri);
    }

    @Override
    public RestorableViewState<FeedbackView> restoreInstanceState(Bundle in) {
        // A null bundle leaves the current values as they are, and the method still returns this
        // instance.
        if (in != null) {
            this.email = in.getString(EMAIL_INPUT_KEY);
            this.message = in.getString(MESSAGE_INPUT_KEY);
            // Missing keys read as null strings or false, so an absent flag hides the email input
            // on apply.
            this.showEmailInput = in.getBoolean(SHOW_EMAIL_INPUT_KEY);
            this.screenshotUri = in.getParcelable(SCREENSHOT_URI_KEY);
        }
        return this;
    }

    @Override
    public void apply(FeedbackView view, boolean retained) {
        // Each show* call also writes its value back here through the activity, as do the text
        // watchers, so replaying leaves this state unchanged.
        view.showUserMessage(message);
        view.showUserEmail(email);
        view.showUserEmailInput(showEmailInput);
        // Without a URI the preview is skipped, and its container stays hidden as built.
        if (screenshotUri != null) {
            view.showScreenshotPreview(screenshotUri);
        }
    }
}
