/*
 * Stores string and boolean settings in one private SharedPreferences file named by
 * PREFERENCE_NAME. Reads go straight to prefs, each key with its own fallback. Every write goes
 * through one shared Editor: the instance setters commit at once, while the fluent Setter queues
 * puts until its apply(). get(String) and toMap() expose the same 23 keys by name. The in-memory
 * CN-domain flag changes only the fallback web and search hosts and is never persisted.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Instances come from getInstance() or the public constructor; either way they open the same named
 * file, but each instance takes its own Editor.
 */
public class DeveloperPreference {

    /**
     * MODE_PRIVATE makes the file readable and writable only by this app's user id.
     */
    public static final int PREFERENCE_MODE = Context.MODE_PRIVATE;

    /**
     * These are the fallbacks for unset keys: because DEF_STRING is null, most string getters
     * return null until a value is written, and boolean toggles read false.
     */
    public static final String DEF_STRING = null;
    public static final int DEF_INT = -1;
    public static final float DEF_FLOAT = 0f;
    public static final long DEF_LONG = -1;
    public static final boolean DEF_BOOL = false;

    public static final String PREFERENCE_NAME = "Developer";
    public static final String KEY_SERVER_ENVIRONMENT = "serverEnvironment";
    public static final String KEY_BF_ENVIRONMENT = "BFEnvironment";
    public static final String KEY_TMKTAPP_YODA_ENVIRONMENT = "YodaEnvironment";
    public static final String KEY_TMKTAPP_YODA_DEBUG_EXPLIST = "yodaDebugExplist";
    public static final String KEY_APPLY_YODA_DEBUG_CONFIGS = "applyYodaDebugConfigs";
    public static final String KEY_SERVER_WEB_ENVIRONMENT = "serverWebEnvironment";
    public static final String KEY_CUSTOM_SERVER_ENVIRONMENT = "customServerEnvironment";
    public static final String KEY_ASGARD_BASE_URL = "asgardBaseUrl";
    public static final String KEY_ASGARD_HEADER = "asgardHeader";
    public static final String KEY_IS_DEVSTACK_ENABLE = "isDevStackEnable";
    public static final String KEY_HTTP_LOGGING_LEVEL = "httpLoggingLevel";
    public static final String KEY_IS_STETHO_ENABLED = "isStethoEnabled";
    public static final String KEY_IS_MIMIR_ENABLED = "isMimirEnabled";
    public static final String KEY_IS_LEAK_CANARY_ENABLED = "isLeakCanaryEnabled";
    public static final String KEY_IS_STRICT_MODE_ENABLED = "isStrictModeEnabled";
    public static final String KEY_IS_ROTATION_LOCK_ENABLED = "isRotationLockEnabled";
    public static final String KEY_IS_LOCAL_MOCK_ENABLED = "isLocalMockEnabled";
    public static final String KEY_IS_CAMPAIGN_DEV_MODE_ON = "isCampaignDevModeOn";
    public static final String KEY_IS_WEBVIEW_DEV_MODE_ON = "isWebViewDevModeOn";
    public static final String KEY_IS_YODA_DEV_MODE_ON = "isYodaDevModeOn";
    public static final String KEY_WEB_VIEW_DEBUG_URL = "webViewDebugUrl";
    public static final String KEY_WEB_VIEW_DEBUG_EXPLIST = "webViewDebugExplist";
    public static final String KEY_WEB_VIEW_DEBUG_MSPA_BRANCH = "webViewDebugMSPABranch";
    public static final String KEY_SERVER_ENVIRONMENT_ORIGIN = "serverEnvironmentOrigin";
    public static final String KEY_SERVER_ENVIRONMENT_ORIGIN_STATE = "serverEnvironmentOriginState";
    public static final String KEY_MAPI_PRELIVE_ENABLED = "mapiPreliveEnabled";
    public static final String KEY_MAPI_PRELIVE_URL = "mapiPreliveUrl";
    public static final String KEY_ANALYTICS_DEBUGGER_SESSION_ID = "AnalyticsSessionID";
    public static final String KEY_TAGA_DEBUGGER_URL = "TAGADebuggerUrl";
    public static final String KEY_WEB_VIEW_DOMAIN_OVERRIDE_ENABLED = "webViewDomainOverrideEnabled";
    public static final String KEY_WEB_VIEW_DEBUG_DOMAIN = "webviewDebugDomain";
    public static final String KEY_EXPERIMENT_CHOICE_MAP = "experimentChoiceMap";
    public static final String KEY_EXPERIMENT_OVERRIDED_MAP = "experimentOverridedMap";
    public static final String KEY_AB_TEST_VARIANT = "abTestVariant";

    /**
     * The double-checked locking in getInstance() needs volatile; without it, another thread could
     * see a non-null reference before the constructor had set prefs and editor.
     */
    private static volatile DeveloperPreference sInstance = null;
    /**
     * The flag is held only in memory, so every new instance or process starts with it false, and
     * it must be set before web hosts are read for it to matter.
     */
    private boolean useAgodaCnDomainForWeb = false;

    /**
     * Builds the single instance lazily. The outer null test skips the lock once the instance
     * exists, and the inner test stops two racing threads from each constructing one. Only that
     * first construction calls SPGManager.getContextProvider().provide().
     */
    public static DeveloperPreference getInstance() {
        if (sInstance == null) {
            synchronized (DeveloperPreference.class) {
                if (sInstance == null) {
                    ContextProvider contextProvider = SPGManager.getContextProvider();
                    sInstance = new DeveloperPreference(contextProvider.provide());
                }
            }
        }
        return sInstance;
    }

    /**
     * One Editor serves every instance setter and every Setter made by setter(), so pending puts
     * from any of them share a single batch.
     */
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public DeveloperPreference(Context context) {
        this.prefs = context.getSharedPreferences(PREFERENCE_NAME, PREFERENCE_MODE);
        this.editor = prefs.edit();
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    /**
     * Puts made on this editor without apply() stay pending until the next apply() from any setter
     * or Setter of this instance commits them.
     */
    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public String getSharedPreferencesName() {
        return PREFERENCE_NAME;
    }

    public int getSharedPreferencesMode() {
        return PREFERENCE_MODE;
    }

    public String getServerEnvironment() {
        return prefs.getString(KEY_SERVER_ENVIRONMENT, DEF_STRING);
    }

    /**
     * Falls back to "prod" rather than null, as getServerYodaEnvironment() below also does.
     */
    public String getServerBFEnvironment() {
        return prefs.getString(KEY_BF_ENVIRONMENT, "prod");
    }

    public String getServerYodaEnvironment() {
        return prefs.getString(KEY_TMKTAPP_YODA_ENVIRONMENT, "prod");
    }

    public String getServerYodaDebugExplist() {
        return prefs.getString(KEY_TMKTAPP_YODA_DEBUG_EXPLIST, DEF_STRING);
    }

    public String getApplyYodaDebugConfigs() {
        return prefs.getString(KEY_APPLY_YODA_DEBUG_CONFIGS, DEF_STRING);
    }

    /**
     * A stored value always wins; the CN flag only picks which built-in host comes back when the
     * key is unset.
     */
    public String getServerWebEnvironment() {
        return useAgodaCnDomainForWeb
                ? prefs.getString(KEY_SERVER_WEB_ENVIRONMENT, "www.booking-host-cn.example")
                : prefs.getString(KEY_SERVER_WEB_ENVIRONMENT, "www.booking-host.example");
    }

    /**
     * Uses the same fallback pair as getServerWebEnvironment() but ignores any stored value.
     */
    public String getDefaultServerWebEnvironment() {
        return useAgodaCnDomainForWeb ? "www.booking-host-cn.example" : "www.booking-host.example";
    }

    /**
     * The console's Custom server environment as a web origin (scheme://host[:port]; a bare host is
     * reached over plain HTTP), which then serves the web pages too; null under any other environment.
     */
    public String getCustomServerWebOrigin() {
        String custom = getCustomServerEnvironment();
        // "Custom".equals tolerates a null environment and matches case-sensitively, and a blank
        // custom value also yields null.
        if (!"Custom".equals(getServerEnvironment()) || custom == null || custom.trim().isEmpty()) return null;
        java.net.URI uri = java.net.URI.create(custom.contains("://") ? custom.trim() : "http://" + custom.trim());
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    /**
     * This host depends only on the CN flag; no stored key overrides it, unlike the web
     * environment.
     */
    public String getSearchApiServerWebEnvironment() {
        return useAgodaCnDomainForWeb ? "searchapi.booking-host-cn.example" : "searchapi.booking-host.example";
    }

    public String getExperimentChoiceMap() {
        return prefs.getString(KEY_EXPERIMENT_CHOICE_MAP, DEF_STRING);
    }

    public String getExperimentOverridedMap() {
        return prefs.getString(KEY_EXPERIMENT_OVERRIDED_MAP, DEF_STRING);
    }

    public String getAbTestVariant() {
        return prefs.getString(KEY_AB_TEST_VARIANT, DEF_STRING);
    }

    /**
     * Holds free-form text, which getCustomServerWebOrigin() turns into an origin only while the
     * server environment is "Custom".
     */
    public String getCustomServerEnvironment() {
        return prefs.getString(KEY_CUSTOM_SERVER_ENVIRONMENT, DEF_STRING);
    }

    public String getHttpLoggingLevel() {
        return prefs.getString(KEY_HTTP_LOGGING_LEVEL, DEF_STRING);
    }

    public boolean isStethoEnabled() {
        return prefs.getBoolean(KEY_IS_STETHO_ENABLED, DEF_BOOL);
    }

    public boolean isMimirEnabled() {
        return prefs.getBoolean(KEY_IS_MIMIR_ENABLED, DEF_BOOL);
    }

    public boolean isLeakCanaryEnabled() {
        return prefs.getBoolean(KEY_IS_LEAK_CANARY_ENABLED, DEF_BOOL);
    }

    public boolean isStrictModeEnabled() {
        return prefs.getBoolean(KEY_IS_STRICT_MODE_ENABLED, DEF_BOOL);
    }

    public boolean isRotationLockEnabled() {
        return prefs.getBoolean(KEY_IS_ROTATION_LOCK_ENABLED, DEF_BOOL);
    }

    public boolean isLocalMockEnabled() {
        return prefs.getBoolean(KEY_IS_LOCAL_MOCK_ENABLED, DEF_BOOL);
    }

    public boolean isCampaignDevModeOn() {
        return prefs.getBoolean(KEY_IS_CAMPAIGN_DEV_MODE_ON, DEF_BOOL);
    }

    public boolean isWebViewDevModeOn() {
        return prefs.getBoolean(KEY_IS_WEBVIEW_DEV_MODE_ON, DEF_BOOL);
    }

    public boolean isYodaDevModeOn() {
        return prefs.getBoolean(KEY_IS_YODA_DEV_MODE_ON, DEF_BOOL);
    }

    /**
     * Only the presence of a stored URL matters here, so an empty string still counts as enabled.
     */
    public boolean isTagaDebuggerEnabled() {
        return getTagaDebuggerUrl() != null;
    }

    @Nullable
    public String getTagaDebuggerUrl() {
        return prefs.getString(KEY_TAGA_DEBUGGER_URL, null);
    }

    @Nullable
    public String getAnalyticsDebuggerSessionID() {
        return prefs.getString(KEY_ANALYTICS_DEBUGGER_SESSION_ID, null);
    }

    public String getWebViewDebugUrl() {
        return prefs.getString(KEY_WEB_VIEW_DEBUG_URL, DEF_STRING);
    }

    public String getWebViewDebugMSPABranch() {
        return prefs.getString(KEY_WEB_VIEW_DEBUG_MSPA_BRANCH, DEF_STRING);
    }

    public String getWebViewDebugExplist() {
        return prefs.getString(KEY_WEB_VIEW_DEBUG_EXPLIST, DEF_STRING);
    }

    public String getServerEnvironmentOrigin() {
        return prefs.getString(KEY_SERVER_ENVIRONMENT_ORIGIN, DEF_STRING);
    }

    public String getServerEnvironmentOriginState() {
        return prefs.getString(KEY_SERVER_ENVIRONMENT_ORIGIN_STATE, DEF_STRING);
    }

    public boolean isMapiPreliveEnabled() {
        return prefs.getBoolean(KEY_MAPI_PRELIVE_ENABLED, DEF_BOOL);
    }

    @Nullable
    public String getMapiPreliveUrl() {
        return prefs.getString(KEY_MAPI_PRELIVE_URL, DEF_STRING);
    }

    /**
     * The stored domain is returned only while the override flag is on; turning the flag off
     * leaves the domain stored for later use.
     */
    @Nullable
    public String getWebviewDebugDomain() {
        return isWebViewDomainOverrideEnabled() ? prefs.getString(KEY_WEB_VIEW_DEBUG_DOMAIN, DEF_STRING) : null;
    }

    public boolean isWebViewDomainOverrideEnabled() {
        return prefs.getBoolean(KEY_WEB_VIEW_DOMAIN_OVERRIDE_ENABLED, DEF_BOOL);
    }

    /**
     * apply() updates prefs in memory at once and writes to disk in the background, so a getter
     * called right afterwards already sees the value. It also commits anything else pending on the
     * shared editor.
     */
    public void setServerEnvironment(String value) {
        editor.putString(KEY_SERVER_ENVIRONMENT, value).apply();
    }

    public void setAsgardBaseUrl(String value) {
        editor.putString(KEY_ASGARD_BASE_URL, value).apply();
    }

    /**
     * The value is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public void setIsDevStackOn(Boolean value) {
        editor.putBoolean(KEY_IS_DEVSTACK_ENABLE, value).apply();
    }

    /**
     * The result is autoboxed from a primitive, so it is never null.
     */
    public Boolean getIsDevStackEnable() {
        return prefs.getBoolean(KEY_IS_DEVSTACK_ENABLE, false);
    }

    /**
     * This fallback is fixed and does not follow the CN flag.
     */
    public String getAsgardBaseUrl() {
        return prefs.getString(KEY_ASGARD_BASE_URL, "https://searchapi.booking-host.example/");
    }

    public void setAsgardHeader(String value) {
        editor.putString(KEY_ASGARD_HEADER, value).apply();
    }

    /**
     * The header is stored as a JSON object string. The "{}" fallback parses to an empty map, and
     * malformed JSON makes Gson throw JsonSyntaxException. Each call builds a new map, so editing
     * the result changes nothing in storage.
     */
    public Map<String, String> getAsgardHeader() {
        String jsonMap = prefs.getString(KEY_ASGARD_HEADER, "{}");
        return new Gson().fromJson(jsonMap, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    public void setServerWebEnvironment(String value) {
        editor.putString(KEY_SERVER_WEB_ENVIRONMENT, value).apply();
    }

    public void setExperimentChoiceMap(String value) {
        editor.putString(KEY_EXPERIMENT_CHOICE_MAP, value).apply();
    }

    public void setExperimentOverridedMap(String value) {
        editor.putString(KEY_EXPERIMENT_OVERRIDED_MAP, value).apply();
    }

    public void setAbTestVariant(String value) {
        editor.putString(KEY_AB_TEST_VARIANT, value).apply();
    }

    public void setCustomServerEnvironment(String value) {
        editor.putString(KEY_CUSTOM_SERVER_ENVIRONMENT, value).apply();
    }

    public void setHttpLoggingLevel(String value) {
        editor.putString(KEY_HTTP_LOGGING_LEVEL, value).apply();
    }

    public void setIsStethoEnabled(boolean value) {
        editor.putBoolean(KEY_IS_STETHO_ENABLED, value).apply();
    }

    public void setIsMimirEnabled(boolean value) {
        editor.putBoolean(KEY_IS_MIMIR_ENABLED, value).apply();
    }

    public void setIsLeakCanaryEnabled(boolean value) {
        editor.putBoolean(KEY_IS_LEAK_CANARY_ENABLED, value).apply();
    }

    public void setIsStrictModeEnabled(boolean value) {
        editor.putBoolean(KEY_IS_STRICT_MODE_ENABLED, value).apply();
    }

    public void setIsRotationLockEnabled(boolean value) {
        editor.putBoolean(KEY_IS_ROTATION_LOCK_ENABLED, value).apply();
    }

    public void setIsLocalMockEnabled(boolean value) {
        editor.putBoolean(KEY_IS_LOCAL_MOCK_ENABLED, value).apply();
    }

    public void setIsCampaignDevModeOn(boolean value) {
        editor.putBoolean(KEY_IS_CAMPAIGN_DEV_MODE_ON, value).apply();
    }

    public void setWebViewDebugUrl(String value) {
        editor.putString(KEY_WEB_VIEW_DEBUG_URL, value).apply();
    }

    public void setWebViewDebugMSPABranch(String value) {
        editor.putString(KEY_WEB_VIEW_DEBUG_MSPA_BRANCH, value).apply();
    }

    public void setWebViewDebugExplist(String value) {
        editor.putString(KEY_WEB_VIEW_DEBUG_EXPLIST, value).apply();
    }

    public void setWebviewDebugDomain(String value) {
        editor.putString(KEY_WEB_VIEW_DEBUG_DOMAIN, value).apply();
    }

    public void setWebViewDomainOverrideEnabled(boolean value) {
        editor.putBoolean(KEY_WEB_VIEW_DOMAIN_OVERRIDE_ENABLED, value).apply();
    }

    /**
     * Generic read over the same 23 keys that toMap() fills, dispatching to their getters so that
     * fallbacks and the CN flag still apply; booleans come back boxed. Any other key gives null
     * even when it is stored, for example KEY_ASGARD_BASE_URL, and a null key throws
     * NullPointerException. The cast is unchecked, so a wrong T shows up as a ClassCastException
     * where the caller uses the result.
     */
    public <T> T get(String key) {
        if (key.equals(KEY_SERVER_ENVIRONMENT)) {
            return (T) getServerEnvironment();
        } else if (key.equals(KEY_SERVER_WEB_ENVIRONMENT)) {
            return (T) getServerWebEnvironment();
        } else if (key.equals(KEY_EXPERIMENT_CHOICE_MAP)) {
            return (T) getExperimentChoiceMap();
        } else if (key.equals(KEY_EXPERIMENT_OVERRIDED_MAP)) {
            return (T) getExperimentOverridedMap();
        } else if (key.equals(KEY_AB_TEST_VARIANT)) {
            return (T) getAbTestVariant();
        } else if (key.equals(KEY_CUSTOM_SERVER_ENVIRONMENT)) {
            return (T) getCustomServerEnvironment();
        } else if (key.equals(KEY_HTTP_LOGGING_LEVEL)) {
            return (T) getHttpLoggingLevel();
        } else if (key.equals(KEY_IS_STETHO_ENABLED)) {
            return (T) Boolean.valueOf(isStethoEnabled());
        } else if (key.equals(KEY_IS_MIMIR_ENABLED)) {
            return (T) Boolean.valueOf(isMimirEnabled());
        } else if (key.equals(KEY_IS_LEAK_CANARY_ENABLED)) {
            return (T) Boolean.valueOf(isLeakCanaryEnabled());
        } else if (key.equals(KEY_IS_STRICT_MODE_ENABLED)) {
            return (T) Boolean.valueOf(isStrictModeEnabled());
        } else if (key.equals(KEY_IS_ROTATION_LOCK_ENABLED)) {
            return (T) Boolean.valueOf(isRotationLockEnabled());
        } else if (key.equals(KEY_IS_LOCAL_MOCK_ENABLED)) {
            return (T) Boolean.valueOf(isLocalMockEnabled());
        } else if (key.equals(KEY_IS_CAMPAIGN_DEV_MODE_ON)) {
            return (T) Boolean.valueOf(isCampaignDevModeOn());
        } else if (key.equals(KEY_IS_WEBVIEW_DEV_MODE_ON)) {
            return (T) Boolean.valueOf(isWebViewDevModeOn());
        } else if (key.equals(KEY_IS_YODA_DEV_MODE_ON)) {
            return (T) Boolean.valueOf(isYodaDevModeOn());
        } else if (key.equals(KEY_WEB_VIEW_DEBUG_URL)) {
            return (T) getWebViewDebugUrl();
        } else if (key.equals(KEY_WEB_VIEW_DEBUG_MSPA_BRANCH)) {
            return (T) getWebViewDebugMSPABranch();
        } else if (key.equals(KEY_WEB_VIEW_DEBUG_EXPLIST)) {
            return (T) getWebViewDebugExplist();
        } else if (key.equals(KEY_SERVER_ENVIRONMENT_ORIGIN)) {
            return (T) getServerEnvironmentOrigin();
        } else if (key.equals(KEY_SERVER_ENVIRONMENT_ORIGIN_STATE)) {
            return (T) getServerEnvironmentOriginState();
        } else if (key.equals(KEY_MAPI_PRELIVE_ENABLED)) {
            return (T) Boolean.valueOf(isMapiPreliveEnabled());
        } else if (key.equals(KEY_MAPI_PRELIVE_URL)) {
            return (T) getMapiPreliveUrl();
        } else {
            return null;
        }
    }

    /**
     * Each call returns a new Setter over the shared editor, so the pending batch lives in the
     * editor rather than in the Setter.
     */
    public DeveloperPreference.Setter setter() {
        return new DeveloperPreference.Setter(editor);
    }

    /**
     * Fluent batch writer: each put is queued on the editor and reaches prefs only at apply(). It
     * covers fewer keys than the instance setters; for example, it has no webview domain override.
     */
    public static final class Setter {

        private final SharedPreferences.Editor editor;

        Setter(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public DeveloperPreference.Setter setServerEnvironment(String value) {
            editor.putString(KEY_SERVER_ENVIRONMENT, value);
            return this;
        }

        public DeveloperPreference.Setter setServerWebEnvironment(String value) {
            editor.putString(KEY_SERVER_WEB_ENVIRONMENT, value);
            return this;
        }

        public DeveloperPreference.Setter setExperimentChoiceMap(String value) {
            editor.putString(KEY_EXPERIMENT_CHOICE_MAP, value);
            return this;
        }

        public DeveloperPreference.Setter setExperimentOverridedMap(String value) {
            editor.putString(KEY_EXPERIMENT_OVERRIDED_MAP, value);
            return this;
        }

        public DeveloperPreference.Setter setAbTestVariant(String value) {
            editor.putString(KEY_AB_TEST_VARIANT, value);
            return this;
        }

        public DeveloperPreference.Setter setCustomServerEnvironment(String value) {
            editor.putString(KEY_CUSTOM_SERVER_ENVIRONMENT, value);
            return this;
        }

        public DeveloperPreference.Setter setHttpLoggingLevel(String value) {
            editor.putString(KEY_HTTP_LOGGING_LEVEL, value);
            return this;
        }

        public DeveloperPreference.Setter setIsStethoEnabled(boolean value) {
            editor.putBoolean(KEY_IS_STETHO_ENABLED, value);
            return this;
        }

        public DeveloperPreference.Setter setIsMimirEnabled(boolean value) {
            editor.putBoolean(KEY_IS_MIMIR_ENABLED, value);
            return this;
        }

        public DeveloperPreference.Setter setIsLeakCanaryEnabled(boolean value) {
            editor.putBoolean(KEY_IS_LEAK_CANARY_ENABLED, value);
            return this;
        }

        public DeveloperPreference.Setter setIsStrictModeEnabled(boolean value) {
            editor.putBoolean(KEY_IS_STRICT_MODE_ENABLED, value);
            return this;
        }

        public DeveloperPreference.Setter setIsRotationLockEnabled(boolean value) {
            editor.putBoolean(KEY_IS_ROTATION_LOCK_ENABLED, value);
            return this;
        }

        public DeveloperPreference.Setter setIsLocalMockEnabled(boolean value) {
            editor.putBoolean(KEY_IS_LOCAL_MOCK_ENABLED, value);
            return this;
        }

        public DeveloperPreference.Setter setIsCampaignDevModeOn(boolean value) {
            editor.putBoolean(KEY_IS_CAMPAIGN_DEV_MODE_ON, value);
            return this;
        }

        public DeveloperPreference.Setter setWebViewDebugUrl(String value) {
            editor.putString(KEY_WEB_VIEW_DEBUG_URL, value);
            return this;
        }

        /**
         * Commits every pending put on the shared editor, including puts made through getEditor()
         * or through another Setter.
         */
        public void apply() {
            editor.apply();
        }
    }

    /**
     * Affects only later reads of the web and search hosts; nothing is written to prefs.
     */
    public void setUseAgodaCnDomainForWeb(boolean useAgodaCnDomainForWeb) {
        this.useAgodaCnDomainForWeb = useAgodaCnDomainForWeb;
    }

    /**
     * Unset strings map to null and booleans are autoboxed, and the web environment entry reflects
     * the CN flag fallback. The 15 is only an initial capacity, and the map grows past it to hold
     * all 23 entries.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>(15);
        map.put(KEY_SERVER_ENVIRONMENT, getServerEnvironment());
        map.put(KEY_SERVER_WEB_ENVIRONMENT, getServerWebEnvironment());
        map.put(KEY_EXPERIMENT_CHOICE_MAP, getExperimentChoiceMap());
        map.put(KEY_EXPERIMENT_OVERRIDED_MAP, getExperimentOverridedMap());
        map.put(KEY_AB_TEST_VARIANT, getAbTestVariant());
        map.put(KEY_CUSTOM_SERVER_ENVIRONMENT, getCustomServerEnvironment());
        map.put(KEY_HTTP_LOGGING_LEVEL, getHttpLoggingLevel());
        map.put(KEY_IS_STETHO_ENABLED, isStethoEnabled());
        map.put(KEY_IS_MIMIR_ENABLED, isMimirEnabled());
        map.put(KEY_IS_LEAK_CANARY_ENABLED, isLeakCanaryEnabled());
        map.put(KEY_IS_STRICT_MODE_ENABLED, isStrictModeEnabled());
        map.put(KEY_IS_ROTATION_LOCK_ENABLED, isRotationLockEnabled());
        map.put(KEY_IS_LOCAL_MOCK_ENABLED, isLocalMockEnabled());
        map.put(KEY_IS_CAMPAIGN_DEV_MODE_ON, isCampaignDevModeOn());
        map.put(KEY_IS_WEBVIEW_DEV_MODE_ON, isWebViewDevModeOn());
        map.put(KEY_IS_YODA_DEV_MODE_ON, isYodaDevModeOn());
        map.put(KEY_WEB_VIEW_DEBUG_URL, getWebViewDebugUrl());
        map.put(KEY_WEB_VIEW_DEBUG_MSPA_BRANCH, getWebViewDebugMSPABranch());
        map.put(KEY_WEB_VIEW_DEBUG_EXPLIST, getWebViewDebugExplist());
        map.put(KEY_SERVER_ENVIRONMENT_ORIGIN, getServerEnvironmentOrigin());
        map.put(KEY_SERVER_ENVIRONMENT_ORIGIN_STATE, getServerEnvironmentOriginState());
        map.put(KEY_MAPI_PRELIVE_ENABLED, isMapiPreliveEnabled());
        map.put(KEY_MAPI_PRELIVE_URL, getMapiPreliveUrl());
        return map;
    }
}
