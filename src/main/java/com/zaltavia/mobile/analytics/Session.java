/*
 * Holds the per-session values sent with analytics data, with setters so single values can be
 * changed in place. The tablet flag is stored as the string Tablet or Mobile and read back by
 * isTablet. languageId is transient, so Gson leaves it out, and appVersion stays null until
 * setAppVersion is called.
 */
package com.zaltavia.mobile.analytics;

public final class Session
{
    private static final String DEVICE_TYPE_TABLET = "Tablet";
    private static final String DEVICE_TYPE_MOBILE = "Mobile";

    String deviceId;
    long memberId;
    String language;
    String deviceType;
    int whitelabelId;
    String appVersion;
    transient int languageId;

    public Session(String deviceId, long memberId, String language, int languageId, boolean tablet, int whitelabelId)
    {
        this.deviceId = deviceId;
        this.memberId = memberId;
        this.language = language;
        this.languageId = languageId;
        this.deviceType = tablet ? DEVICE_TYPE_TABLET : DEVICE_TYPE_MOBILE;
        this.whitelabelId = whitelabelId;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setMemberId(long memberId)
    {
        this.memberId = memberId;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public void setAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public long getMemberId()
    {
        return memberId;
    }

    public String getLanguage()
    {
        return language;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public boolean isTablet()
    {
        return deviceType.equals(DEVICE_TYPE_TABLET);
    }

    public String getAppVersion()
    {
        return appVersion;
    }

    public int getWhitelabelId()
    {
        return whitelabelId;
    }

    /**
     * Names the session values that IAnalytics.setSessionParam can update one at a time.
     */
    public enum Parameter
    {
        DEVICE_ID,
        MEMBER_ID,
        LANGUAGE
    }
}
