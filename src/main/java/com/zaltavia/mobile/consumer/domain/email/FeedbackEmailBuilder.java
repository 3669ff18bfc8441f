/*
 * Builds a feedback email by appending labelled lines to a message buffer, then wraps that buffer
 * and an optional screenshot in an IEmailSender.IEmail whose sender, recipient and subject are
 * fixed strings. Setters return the builder so calls chain, and the order of the text setters is
 * the order their lines appear.
 */
package com.zaltavia.mobile.consumer.domain.email;

import com.google.common.base.Strings;

import java.io.File;

public class FeedbackEmailBuilder {
    /**
     * Grows with every text setter call, so calling the same setter twice appends its line twice
     * rather than replacing it.
     */
    private StringBuilder messageBuilder;
    private File screenshotFile;
    private String screenshotMimeType;

    public FeedbackEmailBuilder(String message) {
        // Null or empty input becomes a placeholder so the body is never empty, which
        // SendGridTransformer.validate requires.
        message = Strings.isNullOrEmpty(message) ? "No message" :  message;
        messageBuilder = new StringBuilder(message);
    }

    public FeedbackEmailBuilder setUserEmail(String userEmail) {
        // Each line is preceded by a blank line; e.g. new
        // FeedbackEmailBuilder(null).setUserEmail("") gives "No message", a blank line, then
        // "Email: Unavailable".
        messageBuilder.append("\n\n").append("Email: ").append(Strings.isNullOrEmpty(userEmail) ? "Unavailable" : userEmail);
        return this;
    }

    public FeedbackEmailBuilder setDeviceId(String deviceId) {
        messageBuilder.append("\n\n").append("Device Id: ").append(Strings.isNullOrEmpty(deviceId) ? "Unavailable" : deviceId);
        return this;
    }

    public FeedbackEmailBuilder setDeviceOsVersion(String deviceOsVersion) {
        messageBuilder.append("\n\n").append("Device OS Version: ").append(Strings.isNullOrEmpty(deviceOsVersion) ? "Unavailable" : deviceOsVersion);
        return this;
    }

    public FeedbackEmailBuilder setAppVersion(String appVersion) {
        messageBuilder.append("\n\n").append("App Version: ").append(Strings.isNullOrEmpty(appVersion) ? "Unavailable" : appVersion);
        return this;
    }

    public FeedbackEmailBuilder setScreenshotFile(File screenshotFile) {
        this.screenshotFile = screenshotFile;
        return this;
    }

    public FeedbackEmailBuilder setScreenshotMimeType(String screenshotMimeType) {
        this.screenshotMimeType = screenshotMimeType;
        return this;
    }

    /**
     * The returned email reads the builder's fields on each call instead of copying them, so
     * setters called after build still change what it reports.
     */
    public IEmailSender.IEmail build() {
        return new IEmailSender.IEmail() {
            @Override
            public String message() {
                return messageBuilder.toString();
            }

            @Override
            public File attachmentFile() {
                return screenshotFile;
            }

            @Override
            public String attachmentMimeType() {
                // A mime type set without a file is dropped, keeping the pair consistent for the
                // attachment check.
                return screenshotFile != null ? screenshotMimeType : null;
            }

            @Override
            public String from() {
                return "android@mail.example";
            }

            @Override
            public String subject() {
                return "Agoda Android app feedback";
            }

            @Override
            public String to() {
                return "app-feedback@feedback.example";
            }
        };
    }
}
