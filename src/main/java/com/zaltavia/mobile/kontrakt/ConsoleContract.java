package com.zaltavia.mobile.kontrakt;

public class ConsoleContract {

    /**
     * Package names of the two consumer builds; a caller passes one of them as targetPackage to
     * choose which app's console provider to address.
     */
    public static final String TARGET_PACKAGE_DEBUG = "com.zaltavia.mobile.consumer.debug";
    public static final String TARGET_PACKAGE_RELEASE = "com.zaltavia.mobile.consumer";
    /**
     * getAuthority appends this to the package name, so the debug and release packages yield
     * different authorities.
     */
    private static final String CONSOLE_CONTENT_PROVIDER_SUFFIX = ".data.console";

    /**
     * Every column name here starts with "bundledtool_", so none matches the "tool_" columns of
     * the Tools table.
     */
    public static class BundledTools {
        public static final String TABLE_NAME = "bundled_tools";

        public static final String COLUMN_TOOL_ID = "bundledtool_id";
        public static final String COLUMN_TOOL_PREF_ID = "bundledtool_pref_id";
        public static final String COLUMN_TOOL_EXTRA_PROMPT_MSG = "bundledtool_extra_prompt_msg";
        public static final String COLUMN_TOOL_EXTRA = "bundledtool_extra";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    public static class Tools {
        public static final String TABLE_NAME = "tools";

        public static final String COLUMN_TOOL_ID = "tool_id";
        public static final String COLUMN_TOOL_PREF_ID = "tool_pref_id";
        public static final String COLUMN_TOOL_ENABLED = "tool_enabled";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    /**
     * The table and its only column are both named "environment"; TABLE_NAME is used only in the
     * URI path, while COLUMN_ENVIRONMENT names the value inside a row.
     */
    public static class Environment {
        public static final String TABLE_NAME = "environment";

        public static final String COLUMN_ENVIRONMENT = "environment";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    /**
     * A single table holds the selected environment together with the prelive URL, its enabled
     * flag and the origin fields.
     */
    public static class SelectedEnvironment {
        public static final String TABLE_NAME = "selected_environment";

        public static final String COLUMN_SELECTED_ENVIRONMENT = "selected_environment";
        public static final String COLUMN_MAPI_PRELIVE_URL = "mapi_prelive_url";
        public static final String COLUMN_MAPI_PRELIVE_ENABLED = "mapi_prelive_enabled";
        public static final String COLUMN_ORIGIN_STATE_CODE = "origin_state_code";
        public static final String COLUMN_ORIGIN = "origin";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    public static class SelectedBFEnvironment {
        public static final String TABLE_NAME = "selected_bf_environment";

        public static final String COLUMN_SELECTED_BF_ENVIRONMENT = "selected_bf_environment";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    /**
     * COLUMN_SELECTED_YODA_EXPLIST has the same string, "explist", as
     * WebViewDebugUrl.COLUMN_EXPLIST; the two differ only by the table in their URIs.
     */
    public static class SelectedYodaEnvironment {
        public static final String TABLE_NAME = "selected_yoda_environment";

        public static final String COLUMN_SELECTED_YODA_ENVIRONMENT = "selected_yoda_environment";
        public static final String COLUMN_SELECTED_YODA_EXPLIST = "explist";
        public static final String COLUMN_APPLY_SETTING = "apply_setting";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    public static class Features {
        public static final String TABLE_NAME = "features";

        public static final String COLUMN_FEATURE_ID = "feature_id";
        public static final String COLUMN_FEATURE_SELECTED = "feature_selected";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    /**
     * Uses the same "feature_id" column string as Features but a different table name,
     * "feature_values", so the URIs differ while the id column reads the same.
     */
    public static class FeaturesValues {
        public static final String TABLE_NAME = "feature_values";

        public static final String COLUMN_FEATURE_ID = "feature_id";
        public static final String COLUMN_FEATURE_VALUE = "feature_value";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    /**
     * Rows keep api_variant and overriden_variant as separate columns, so both values can be read
     * side by side.
     */
    public static class Experiments {
        public static final String TABLE_NAME = "experiments";

        public static final String COLUMN_EXPERIMENT_ID = "experiment_id";
        public static final String COLUMN_API_VARIANT = "api_variant";
        public static final String COLUMN_OVERRIDEN_VARIANT = "overriden_variant";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    public static class Info {

        public static final String TABLE_NAME = "info";

        public static final String COLUMN_GIT_SHA = "git_sha";
        public static final String COLUMN_BUILD_TIME = "build_time";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    public static class UserInfo {

        public static final String TABLE_NAME = "user_info";

        public static final String COLUMN_USER_ID = "user_id";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    public static class ResetSettings {
        public static final String TABLE_NAME = "reset_settings";

        public static final String COLUMN_RESET_SETTINGS_INCLUDING_DEVICE_ID = "reset_settings_including_device_id";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    /**
     * BASE_URL has the same string as TABLE_NAME, "analytics_base_url".
     */
    public static class AnalyticsBaseUrl {
        public static final String TABLE_NAME = "analytics_base_url";

        public static final String BASE_URL = "analytics_base_url";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    public static class WebEnvironment {
        public static final String TABLE_NAME = "web_environment";

        public static final String WEB_ENVIRONMENT = "web_environment";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    public static class WebViewDebugUrl {
        public static final String TABLE_NAME = "webview_debug_url";

        public static final String COLUMN_URL = "url";
        public static final String COLUMN_EXPLIST = "explist";
        public static final String COLUMN_MSPA_BRANCH = "mspa_branch";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    /**
     * These column strings are camelCase ("apiState", "localState"), unlike the snake_case used
     * elsewhere, so callers must match them exactly.
     */
    public static class WhiteLabelFeatureFlags {
        public static final String TABLE_NAME = "whitelabel_featureflags";

        public static final String COLUMN_FLAG_NAME = "name";
        public static final String COLUMN_API_STATE = "apiState";
        public static final String COLUMN_OVERRIDEN_STATE = "localState";

        public static String getContentUriString(String targetPackage) {
            return create(targetPackage, TABLE_NAME);
        }
    }

    private static String create(String targetPackage, String table) {
        return "content://" + getAuthority(targetPackage) + "/" + table;
    }

    /**
     * Public so a caller can get the authority alone, without a table path.
     */
    public static String getAuthority(String targetPackage) {
        return targetPackage + CONSOLE_CONTENT_PROVIDER_SUFFIX;
    }

    /**
     * Unlike the other nested classes, this one has no getContentUriString, so this class never
     * builds a URI for the "asgard_setting" table; its column strings are camelCase.
     */
    public static class AsgardSettings {
        public static final String TABLE_NAME = "asgard_setting";
        public static final String COLUMN_BASE_URL  = "baseUrl";
        public static final String COLUMN_HEADER  = "asgardHeader";
        public static final String COLUMN_IS_DEVSTACK_ENABLE  = "isDevStackEnable";
    }

}
