/*
 * Exposes the SDK's settings through one object that stores nothing itself: each getter and setter
 * forwards to one of two backing singletons, PersistableSettings or PerSessionSettings. Only
 * PersistableSettings is initialised here, with the Context given to init. Callers must call init
 * before getInstance, because getInstance only returns the static field and never creates it.
 * getTagsAsString is the one method with its own logic: it joins the per-session tag list into a
 * single display string.
 */
package com.instabug.library;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Settings {

    /**
     * Stays null until init runs, and each later init call replaces it with a new instance.
     */
    private static Settings settings;

    /**
     * Private, so init is the only way to create an instance. Creating one also passes the Context
     * to PersistableSettings, so those values are set up before any getter runs.
     */
    private Settings(Context context) {
        PersistableSettings.init(context);
    }

    /**
     * Calling init again builds a new Settings and calls PersistableSettings.init again with the
     * new Context.
     */
    public static void init(Context context) {
        Settings.settings = new Settings(context);
    }

    /**
     * Returns null if init has not run yet, so a call chained onto the result would then throw
     * NullPointerException.
     */
    public static Settings getInstance() {
        return settings;
    }

    public StringBuilder getMethodsLog() {
        return PerSessionSettings.getInstance().getMethodsLog();
    }

    public String getLog() {
        return PerSessionSettings.getInstance().getLog();
    }

    public Class getInitialIntroActivity() {
        return PerSessionSettings.getInstance().getInitialIntroActivity();
    }

    /**
     * The app token is kept in PersistableSettings, not in the per-session store.
     */
    public String getAppToken() {
        return PersistableSettings.getInstance().getAppToken();
    }

    public void setAppToken(String appToken) {
        PersistableSettings.getInstance().setAppToken(appToken);
    }

    /**
     * The pre-report Runnable and the invoke and dismiss callbacks below are all kept in
     * PerSessionSettings.
     */
    public Runnable getPreReportRunnable() {
        return PerSessionSettings.getInstance().getPreReportRunnable();
    }

    public void setPreReportRunnable(Runnable preReportRunnable) {
        PerSessionSettings.getInstance().setPreReportRunnable(preReportRunnable);
    }

    public OnSdkInvokedCallback getOnSdkInvokedCallback() {
        return PerSessionSettings.getInstance().getOnSdkInvokedCallback();
    }

    public void setOnSdkInvokedCallback(OnSdkInvokedCallback onSdkInvokedCallback) {
        PerSessionSettings.getInstance().setOnSdkInvokedCallback(onSdkInvokedCallback);
    }

    public OnSdkDismissedCallback getOnSdkDismissedCallback() {
        return PerSessionSettings.getInstance().getOnSdkDismissedCallback();
    }

    public void setOnSdkDismissedCallback(OnSdkDismissedCallback onSdkDismissedCallback) {
        PerSessionSettings.getInstance().setOnSdkDismissedCallback(onSdkDismissedCallback);
    }

    public IBGInvocationEvent getInvocationEvent() {
        return PerSessionSettings.getInstance().getInvocationEvent();
    }

    public void setInvocationEvent(IBGInvocationEvent invocationEvent) {
        PerSessionSettings.getInstance().setInvocationEvent(invocationEvent);
    }

    public String getUserData() {
        return PersistableSettings.getInstance().getUserData();
    }

    public void setUserData(String userData) {
        PersistableSettings.getInstance().setUserData(userData);
    }

    /**
     * The locale is per-session, while the user data and email around it go to
     * PersistableSettings.
     */
    public Locale getInstabugLocale() {
        return PerSessionSettings.getInstance().getInstabugLocale();
    }

    public void setInstabugLocale(Locale locale) {
        PerSessionSettings.getInstance().setInstabugLocale(locale);
    }

    public boolean shouldShowIntroDialog() {
        return PersistableSettings.getInstance().shouldShowIntroDialog();
    }

    public void setShouldShowIntroDialog(boolean shouldShowIntroDialog) {
        PersistableSettings.getInstance().setShouldShowIntroDialog(shouldShowIntroDialog);
    }

    public Uri getAttachmentUri() {
        return PerSessionSettings.getInstance().getAttachmentUri();
    }

    public void setAttachmentUri(Uri attachmentUri) {
        PerSessionSettings.getInstance().setAttachmentUri(attachmentUri);
    }

    public void setAttachmentFileNameWithExtension(String attachmentFileNameWithExtension) {
        PerSessionSettings.getInstance().setAttachmentFileNameWithExtension(attachmentFileNameWithExtension);
    }

    public String getAttachmentFileNameWithExtension() {
        return PerSessionSettings.getInstance().getAttachmentFileNameWithExtension();
    }

    public String getUserEmail() {
        return PersistableSettings.getInstance().getUserEmail();
    }

    public void setUserEmail(String userEmail) {
        PersistableSettings.getInstance().setUserEmail(userEmail);
    }

    public boolean shouldTakeScreenshot() {
        return PersistableSettings.getInstance().shouldTakeScreenshot();
    }

    public void setShouldTakeScreenshot(boolean shouldTakeScreenshot) {
        PersistableSettings.getInstance().setShouldTakeScreenshot(shouldTakeScreenshot);
    }

    public boolean isDeviceRegistered() {
        return PersistableSettings.getInstance().isDeviceRegistered();
    }

    public void setIsDeviceRegistered(boolean isDeviceRegistered) {
        PersistableSettings.getInstance().setIsDeviceRegistered(isDeviceRegistered);
    }

    public boolean isFirstRun() {
        return PersistableSettings.getInstance().isFirstRun();
    }

    public void setIsFirstRun(boolean isFirstRun) {
        PersistableSettings.getInstance().setIsFirstRun(isFirstRun);
    }

    /**
     * The getter returns a long, but the setter takes a Date. No conversion happens in this class;
     * both calls are passed straight through.
     */
    public long getLastContactedAt() {
        return PersistableSettings.getInstance().getLastContactedAt();
    }

    public void setLastContactedAt(Date lastContactedDate) {
        PersistableSettings.getInstance().setLastContactedAt(lastContactedDate);
    }

    public boolean isAppOnForeground() {
        return PersistableSettings.getInstance().isAppOnForeground();
    }

    public void setIsAppOnForeground(boolean isAppOnForeground) {
        PersistableSettings.getInstance().setIsAppOnForeground(isAppOnForeground);
    }

    public int getLastMigrationVersion() {
        return PersistableSettings.getInstance().getLastMigrationVersion();
    }

    public void setLastMigrationVersion(int migrationVersion) {
        PersistableSettings.getInstance().setLastMigrationVersion(migrationVersion);
    }

    public boolean isFirstDismiss() {
        return PersistableSettings.getInstance().isFirstDismiss();
    }

    public void setIsFirstDismiss(boolean isFirstDismiss) {
        PersistableSettings.getInstance().setIsFirstDismiss(isFirstDismiss);
    }

    public boolean isEmailRequired() {
        return PersistableSettings.getInstance().isEmailRequired();
    }

    /**
     * This public setter forwards to setIsEmailRequired. Keep the two names apart when searching
     * for callers.
     */
    public void setEmailIsRequired(boolean emailIsRequired) {
        PersistableSettings.getInstance().setIsEmailRequired(emailIsRequired);
    }

    /**
     * Package-private, unlike the other accessors, so only code in the same package can read or
     * change the email-enabled flag.
     */
    boolean isEmailEnabled() {
        return PersistableSettings.getInstance().isEmailEnabled();
    }

    void setEmailEnabled(boolean emailEnabled) {
        PersistableSettings.getInstance().setIsEmailEnabled(emailEnabled);
    }

    public int getPrimaryColor() {
        return PersistableSettings.getInstance().getPrimaryColor();
    }

    public void setPrimaryColor(int primaryColor) {
        PersistableSettings.getInstance().setPrimaryColor(primaryColor);
    }

    public IBGColorTheme getTheme() {
        return PersistableSettings.getInstance().getTheme();
    }

    public void setTheme(IBGColorTheme theme) {
        PersistableSettings.getInstance().setTheme(theme);
    }

    public long getTTL() {
        return PersistableSettings.getInstance().getTTL();
    }

    public void setTTL(long TTL) {
        PersistableSettings.getInstance().setTTL(TTL);
    }

    public String getUsername() {
        return PersistableSettings.getInstance().getUsername();
    }

    public void setUsername(String username) {
        PersistableSettings.getInstance().setUsername(username);
    }

    public boolean shouldPlayConversationSounds() {
        return PersistableSettings.getInstance().shouldPlayConversationSounds();
    }

    public void setShouldPlayConversationSounds(boolean shouldPlayConversationSounds) {
        PersistableSettings.getInstance().setShouldPlayConversationSounds(shouldPlayConversationSounds);
    }

    public boolean shouldAudioRecordingOptionAppear() {
        return PersistableSettings.getInstance().shouldAudioRecordingOptionAppear();
    }

    public void setShouldAudioRecordingOptionAppear(boolean audioRecordingOptionAppear) {
        PersistableSettings.getInstance().setShouldAudioRecordingOptionAppear(audioRecordingOptionAppear);
    }

    public String getUuid() {
        return PersistableSettings.getInstance().getUuid();
    }

    public void setUuid(String uuid) {
        PersistableSettings.getInstance().setUuid(uuid);
    }

    /**
     * Returns whatever PerSessionSettings holds. getTagsAsString checks this value for null, so
     * callers should not assume a list is always present.
     */
    public ArrayList<String> getTags() {
        return PerSessionSettings.getInstance().getTags();
    }

    /**
     * Tags are per-session, and resetTags clears them through the same store.
     */
    public void addTags(String... tags) {
        PerSessionSettings.getInstance().addTags(tags);
    }

    public void resetTags() {
        PerSessionSettings.getInstance().resetTags();
    }

    /**
     * Builds a comma-separated string from the current tags. For example, the tags "bug" and "ui"
     * produce "bug, ui", a single tag "bug" produces "bug", and a null or empty list produces "".
     */
    public String getTagsAsString() {
        StringBuilder stringBuilder = new StringBuilder();

        ArrayList<String> tags = PerSessionSettings.getInstance().getTags();
        // Both the null check and the size check lead to the empty string, without entering the
        // loop.
        if (tags != null && tags.size() > 0) {
            int tagsSize = tags.size();

            for (int i = 0; i < tagsSize; i++) {
                stringBuilder.append(tags.get(i));

                // The separator is added after every tag except the last, so the result never ends
                // with ", ".
                if (i != tagsSize - 1) {
                    stringBuilder.append(", ");
                }
            }
        }

        return stringBuilder.toString();
    }

    /**
     * The push registration token and the notification icon are both kept in PersistableSettings.
     */
    public void setPushNotificationRegistrationToken(String token) {
        PersistableSettings.getInstance().setPushNotificationRegistrationToken(token);
    }

    public String getPushNotificationRegistrationToken() {
        return PersistableSettings.getInstance().getPushNotificationRegistrationToken();
    }

    public void setNotificationIcon(int notificationIcon) {
        PersistableSettings.getInstance().setNotificationIcon(notificationIcon);
    }

    public int getNotificationIcon() {
        return PersistableSettings.getInstance().getNotificationIcon();
    }

    /**
     * The custom text placeholders are per-session, unlike the notification settings just above.
     */
    public void setCustomPlaceHolders(IBGCustomTextPlaceHolder ibgCustomTextPlaceHolder) {
        PerSessionSettings.getInstance().setCustomPlaceHolders(ibgCustomTextPlaceHolder);
    }

    public IBGCustomTextPlaceHolder getCustomPlaceHolders() {
        return PerSessionSettings.getInstance().getCustomPlaceHolders();
    }
}
