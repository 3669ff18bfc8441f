/*
 * Carries the developer-console settings as one value: a server environment, an HTTP logging
 * level, seven boolean switches and an experiment-choice map held as a JSON string. The
 * constructor fills every field and the class exposes them only through getters, so a caller
 * builds one instance with all choices at once and hands it on.
 */
package com.zaltavia.mobile.core.boundary.devconsole;

import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;

import okhttp3.logging.HttpLoggingInterceptor;

public class Request {
    /**
     * The level type comes from OkHttp's logging interceptor and is stored exactly as passed,
     * including null.
     */
    private HttpLoggingInterceptor.Level logginLevel;
    private ServerEnvironment serverEnvironment;
    private boolean stethoEnabled;
    private boolean leakCanaryEnabled;
    private boolean strictModeEnabled;
    private boolean rotationsLockEnabled;
    private boolean campaignDevModeEnabled;
    private boolean forced;
    private boolean clearAB;
    /**
     * Kept as raw text; nothing here parses or validates it, so malformed JSON passes through
     * unchanged to whoever reads it.
     */
    private String experimentChoiceMapJson;

    /**
     * Parameter order differs from field order: the logging level comes ninth, after all seven
     * booleans, and the JSON string comes last, so positional callers must follow this order; no
     * argument is checked for null.
     */
    public Request(ServerEnvironment serverEnvironment
            , boolean stethoEnabled
            , boolean leakCanaryEnabled
            , boolean strictModeEnabled
            , boolean rotationsLockEnabled
            , boolean campaignDevModeEnabled
            , boolean forced
            , boolean clearAB
            , HttpLoggingInterceptor.Level logginLevel
            , String experimentChoiceMapJson) {
        this.serverEnvironment = serverEnvironment;
        this.stethoEnabled = stethoEnabled;
        this.leakCanaryEnabled = leakCanaryEnabled;
        this.strictModeEnabled = strictModeEnabled;
        this.rotationsLockEnabled = rotationsLockEnabled;
        this.campaignDevModeEnabled = campaignDevModeEnabled;
        this.forced = forced;
        this.clearAB = clearAB;
        this.logginLevel = logginLevel;
        this.experimentChoiceMapJson = experimentChoiceMapJson;
    }

    public boolean isStethoEnabled()
    {
        return stethoEnabled;
    }

    public boolean isLeakCanaryEnabled()
    {
        return leakCanaryEnabled;
    }

    public HttpLoggingInterceptor.Level getLogginLevel() {
        return logginLevel;
    }

    public ServerEnvironment getServerEnvironment() {
        return serverEnvironment;
    }

    public boolean isStrictModeEnabled() {
        return strictModeEnabled;
    }

    public boolean isRotationsLockEnabled() {
        return rotationsLockEnabled;
    }

    public boolean isCampaignDevModeEnabled() {
        return campaignDevModeEnabled;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isClearAB() {
        return clearAB;
    }

    public String getExperimentChoiceMapJson() {
        return experimentChoiceMapJson;
    }
}
