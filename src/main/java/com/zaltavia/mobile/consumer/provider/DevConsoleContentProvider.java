/*
 * Exposes a set of developer-console tables to other processes through a ContentProvider. It maps
 * each URI path to an integer code and dispatches query, update and delete calls on that code.
 * Every operation forwards to an IDevConsoleInteractor taken from the application object, which
 * must implement the nested AppContract. Reads return the interactor's Cursor unchanged. Writes
 * apply the change through the interactor and then call triggerRebirth on the process wrapper with
 * the application context, while insert and getType return null.
 */
package com.zaltavia.mobile.consumer.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.zaltavia.mobile.consumer.data.preferences.SPGManager;
import com.zaltavia.mobile.kontrakt.ConsoleContract;

/**
 * Holds no instance state of its own; the only shared state is the static URI_MATCHER, which
 * onCreate fills and query, update and delete read.
 */
public final class DevConsoleContentProvider extends ContentProvider {

    /**
     * Codes 1 to 16 must stay distinct from each other and from UriMatcher.NO_MATCH, which is -1.
     * The switch statements branch on the code that match returns, so a reused code would send two
     * paths to the same handler.
     */
    private static final int CODE_TABLE_INFO = 1;
    private static final int CODE_TABLE_EXPERIMENTS = 2;
    private static final int CODE_TABLE_ENVIRONMENTS = 3;
    private static final int CODE_TABLE_SELECTED_ENVIRONMENT = 4;
    private static final int CODE_TABLE_FEATURES = 5;
    private static final int CODE_TABLE_FEATURE_VALUES = 6;
    private static final int CODE_TABLE_TOOLS = 7;
    private static final int CODE_TABLE_RESET_SETTINGS = 8;
    private static final int CODE_TABLE_USER_INFO = 9;
	private static final int CODE_TABLE_WEB_ENVIRONMENT = 10;
    private static final int CODE_TABLE_WEB_DEBUG_URL = 11;
    private static final int CODE_TABLE_WHITE_FEATURE_FLAG = 12;
    private static final int CODE_TABLE_BUNDLED_TOOLS = 13;
    private static final int CODE_TABLE_ASGARD_SETTINGS = 14;
    private static final int CODE_TABLE_SELECTED_BF_ENVIRONMENT = 15;
    private static final int CODE_TABLE_SELECTED_YODA_ENVIRONMENT = 16;

    /**
     * Static, so every provider instance in the process shares one matcher; it starts empty and
     * returns NO_MATCH until onCreate has added the paths.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * The application class must implement this interface, because getApplication casts the
     * application context to it without a check.
     */
    public interface AppContract {
        Context appContext();

        IDevConsoleInteractor getDevConsoleInteractor();

        IProcessPhoenixWrapper getProcessPhoenix();
    }

    /**
     * Throws ClassCastException if the application does not implement AppContract. The helpers
     * call this again for every step instead of keeping the result.
     */
    private AppContract getApplication() {
        return (AppContract) getContext().getApplicationContext();
    }

    /**
     * Registers all sixteen paths under one authority derived from the app package name, then
     * gives SPGManager a way to reach the context; returning true reports a successful start.
     */
    @Override
    public boolean onCreate() {
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "info", CODE_TABLE_INFO);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "experiments", CODE_TABLE_EXPERIMENTS);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "environment", CODE_TABLE_ENVIRONMENTS);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "selected_environment", CODE_TABLE_SELECTED_ENVIRONMENT);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "features", CODE_TABLE_FEATURES);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "feature_values", CODE_TABLE_FEATURE_VALUES);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "tools", CODE_TABLE_TOOLS);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "reset_settings", CODE_TABLE_RESET_SETTINGS);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "user_info", CODE_TABLE_USER_INFO);
	    URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "web_environment", CODE_TABLE_WEB_ENVIRONMENT);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "webview_debug_url", CODE_TABLE_WEB_DEBUG_URL);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "whitelabel_featureflags", CODE_TABLE_WHITE_FEATURE_FLAG);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "bundled_tools", CODE_TABLE_BUNDLED_TOOLS);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "asgard_setting", CODE_TABLE_ASGARD_SETTINGS);

        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "selected_bf_environment", CODE_TABLE_SELECTED_BF_ENVIRONMENT);
        URI_MATCHER.addURI(ConsoleContract.getAuthority("com.zaltavia.mobile.consumer"), "selected_yoda_environment", CODE_TABLE_SELECTED_YODA_ENVIRONMENT);

        // Passes a method reference rather than a stored Context, so SPGManager asks this provider
        // for the context each time it needs one.
        SPGManager.setContextProvider(this::getContext);
        return true;
    }

    /**
     * Only the feature_values path reads selection and args. Projection and sortOrder are ignored
     * for every path, so callers get the interactor's columns and row order.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        switch (URI_MATCHER.match(uri)) {
            case CODE_TABLE_INFO:
                return queryPaperworkInfo();

            case CODE_TABLE_EXPERIMENTS:
                return queryExperiments();

            case CODE_TABLE_ENVIRONMENTS:
                return queryEnvironments();

            case CODE_TABLE_SELECTED_ENVIRONMENT:
                return querySelectedEnvironment();

            case CODE_TABLE_SELECTED_BF_ENVIRONMENT:
                return querySelectedBFEnvironment();

            case CODE_TABLE_SELECTED_YODA_ENVIRONMENT:
                return querySelectedYodaEnvironment();

            case CODE_TABLE_FEATURES:
                return queryFeatures();

            case CODE_TABLE_FEATURE_VALUES:
                return queryFeatureValue(selection, args);

            case CODE_TABLE_TOOLS:
                return queryTools();

            case CODE_TABLE_USER_INFO:
                return queryUserInfo();

            case CODE_TABLE_WEB_ENVIRONMENT:
                return queryWebEnvironment();

            case CODE_TABLE_WEB_DEBUG_URL:
                return queryWebViewDebugUrl();

            case CODE_TABLE_WHITE_FEATURE_FLAG:
                return queryWhiteLabelFeatureFlags();

            case CODE_TABLE_BUNDLED_TOOLS:
                return queryBundledTools();

            case CODE_TABLE_ASGARD_SETTINGS:
                return queryAsgardSettings();

            // reset_settings is registered but has no query case, so querying it lands here and
            // throws just like an unknown path.
            default:
                throw new IllegalArgumentException("Unknown URI query: " + uri);
        }
    }

    /**
     * Inserts are not supported: every insert returns null and changes nothing.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Only the experiments path deletes anything. Every other path, registered or not, returns 0
     * instead of throwing, unlike query and update.
     */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        switch (URI_MATCHER.match(uri)) {
            case CODE_TABLE_EXPERIMENTS:
                return removeOverriddenExperiments();
            default:
                return 0;
        }
    }

    /**
     * info, environment, feature_values and user_info are registered for reading but have no case
     * here, so updating them throws IllegalArgumentException like an unknown path.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        switch (URI_MATCHER.match(uri)) {
            case CODE_TABLE_EXPERIMENTS:
                return updateExperiments(values);

            case CODE_TABLE_SELECTED_ENVIRONMENT:
                return updateSelectedEnvironment(values);

            case CODE_TABLE_SELECTED_BF_ENVIRONMENT:
                return updateSelectedBFEnvironment(values);

            case CODE_TABLE_SELECTED_YODA_ENVIRONMENT:
                return updateSelectedYodaEnvironment(values);

            case CODE_TABLE_FEATURES:
                return updateFeatures(values);

            case CODE_TABLE_TOOLS:
                return updateTools(values);

            case CODE_TABLE_RESET_SETTINGS:
                return resetSettings(values);

            case CODE_TABLE_WEB_ENVIRONMENT:
                return updateWebEnvironment(values);

            case CODE_TABLE_WEB_DEBUG_URL:
                return updateWebViewDebugUrl(values);

            case CODE_TABLE_WHITE_FEATURE_FLAG:
                return updateWhiteLabelFeatureFlags(values);

            case CODE_TABLE_BUNDLED_TOOLS:
                return updateBundledTools(values);

            case CODE_TABLE_ASGARD_SETTINGS:
                return updateAsgardSettings(values);

            default:
                throw new IllegalArgumentException("Unknown URI query: " + uri);
        }
    }

    /**
     * No MIME type is reported for any path.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Captures the interactor's count before triggerRebirth is requested and returns it
     * afterwards, so the caller still gets the number of removed overrides.
     */
    private int removeOverriddenExperiments() {
        int result = getApplication().getDevConsoleInteractor().removeOverriddenExperiments();
        // Every write helper keeps this order: the interactor call first, then the triggerRebirth
        // request.
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return result;
    }

    private int updateExperiments(ContentValues contentValues) {
        int result = getApplication().getDevConsoleInteractor().updateExperiments(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return result;
    }

    private int updateFeatures(ContentValues contentValues) {
        int result = getApplication().getDevConsoleInteractor().updateFeatures(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return result;
    }

    private int updateTools(ContentValues contentValues) {
        int result = getApplication().getDevConsoleInteractor().updateTools(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return result;
    }

    /**
     * Unlike the count-returning helpers, the reset and selection helpers ignore any interactor
     * result and always report 1 row changed.
     */
    private int resetSettings(ContentValues contentValues) {
        getApplication().getDevConsoleInteractor().resetSettings(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return 1;
    }

    private int updateSelectedEnvironment(ContentValues contentValues) {
        getApplication().getDevConsoleInteractor().updateSelectedEnvironment(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return 1;
    }

    private int updateSelectedBFEnvironment(ContentValues contentValues) {
        getApplication().getDevConsoleInteractor().updateSelectedBFEnvironment(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return 1;
    }

    private int updateSelectedYodaEnvironment(ContentValues contentValues) {
        getApplication().getDevConsoleInteractor().updateSelectedYodaEnvironment(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return 1;
    }

    private int updateWebEnvironment(ContentValues contentValues) {
        getApplication().getDevConsoleInteractor().updateWebEnvironment(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return 1;
    }

    /**
     * Passes the same values to two interactor methods in turn, plain URL first and then the
     * variant with parameters, before the single rebirth request.
     */
    private int updateWebViewDebugUrl(ContentValues contentValues) {
        getApplication().getDevConsoleInteractor().updateWebViewDebugUrl(contentValues);
        getApplication().getDevConsoleInteractor().updateWebViewDebugUrlWithParam(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return 1;
    }

    private int updateWhiteLabelFeatureFlags(ContentValues contentValues) {
        getApplication().getDevConsoleInteractor().updateWhiteLabelFeatureFlags(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return 1;
    }

    private int updateBundledTools(ContentValues contentValues) {
        int result = getApplication().getDevConsoleInteractor().updateBundledTools(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return result;
    }

    private int updateAsgardSettings(ContentValues contentValues) {
        int result = getApplication().getDevConsoleInteractor().updateAsgardSetting(contentValues);
        getApplication().getProcessPhoenix().triggerRebirth(getApplication().appContext());
        return result;
    }

    /**
     * Read helpers add nothing: each returns the interactor's Cursor as is, so a null or empty
     * Cursor reaches the caller unchanged, and closing it is the caller's job.
     */
    private Cursor queryPaperworkInfo() {
        return getApplication().getDevConsoleInteractor().queryPaperworkInfo();
    }


    private Cursor querySelectedEnvironment() {
        return getApplication().getDevConsoleInteractor().querySelectedEnvironment();
    }

    private Cursor querySelectedBFEnvironment() {
        return getApplication().getDevConsoleInteractor().querySelectedBFEnvironment();
    }

    private Cursor querySelectedYodaEnvironment() {
        return getApplication().getDevConsoleInteractor().querySelectedYodaEnvironment();
    }

    private Cursor queryYodaDebugExplist() {
        return getApplication().getDevConsoleInteractor().queryYodaDebugExplist();
    }

    private Cursor queryWebEnvironment() {
        return getApplication().getDevConsoleInteractor().queryWebEnvironment();
    }

    private Cursor queryEnvironments() {
        return getApplication().getDevConsoleInteractor().queryEnvironments();
    }

    private Cursor queryExperiments() {
        return getApplication().getDevConsoleInteractor().queryExperiments();
    }

    private Cursor queryFeatures() {
        return getApplication().getDevConsoleInteractor().queryFeatures();
    }

    /**
     * The one read that narrows its result, passing the caller's selection and arguments straight
     * to the interactor.
     */
    private Cursor queryFeatureValue(String selection, String[] args) {
        return getApplication().getDevConsoleInteractor().queryFeatureValues(selection, args);
    }

    private Cursor queryTools() {
        return getApplication().getDevConsoleInteractor().queryTools();
    }

    private Cursor queryUserInfo() {
        return getApplication().getDevConsoleInteractor().queryUserInfo();
    }
    private Cursor queryWebViewDebugUrl() {
        return getApplication().getDevConsoleInteractor().queryWebViewDebugUrl();
    }

    private Cursor queryWhiteLabelFeatureFlags() {
        return getApplication().getDevConsoleInteractor().queryWhiteLabelFeatureFlags();
    }

    private Cursor queryBundledTools() {
        return getApplication().getDevConsoleInteractor().queryBundledTools();
    }

    /**
     * Serves the asgard_setting path through queryAsgardSetting; writes to the same path go
     * through updateAsgardSetting.
     */
    private Cursor queryAsgardSettings() {
        return getApplication().getDevConsoleInteractor().queryAsgardSetting();
    }
}
