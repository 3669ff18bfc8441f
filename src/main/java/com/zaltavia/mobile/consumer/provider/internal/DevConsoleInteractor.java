/*
 * Serves a developer console: it answers reads with Cursor objects built by the cursor builder
 * classes, and applies ContentValues writes to repositories, feature-option handlers or
 * DeveloperPreference's SharedPreferences. Each query gathers its values from one or more
 * collaborators and hands them to a builder. Each update converts the ContentValues entries into
 * the types a collaborator expects, writes them, and returns a count of keys, a fixed 1, or the
 * commit result. The isDebugable flag gates the prelive settings and the multi-value web view
 * debug write. Feature options fan out over the optionsHandlers array in its order, and experiment
 * overrides are stored as one Gson JSON string under a single preference key.
 */
package com.zaltavia.mobile.consumer.provider.internal;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.provider.IDevConsoleInteractor;
import com.zaltavia.mobile.consumer.provider.content.AsgardSettingsCursorBuilder;
import com.zaltavia.mobile.consumer.provider.BundledTool;
import com.zaltavia.mobile.consumer.provider.Tool;
import com.zaltavia.mobile.consumer.provider.content.BundledToolsCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.EnvironmentsListCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.ExperimentsCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.PaperworkCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.SelectedBFEnvironmentCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.SelectedEnvironmentCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.SelectedYodaEnvironmentCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.ToolsCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.UserInfoCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.WebEnviromentCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.WebViewDebugUrlCursorBuilder;
import com.zaltavia.mobile.consumer.provider.content.WhiteLabelFeatureFlagsCursorBuilder;
import com.zaltavia.mobile.consumer.provider.handlers.IOptionsHandler;
import com.zaltavia.mobile.consumer.provider.repository.asgardsetting.IAsgardSettingRepository;
import com.zaltavia.mobile.consumer.provider.repository.bundledtools.IBundledToolsRepository;
import com.zaltavia.mobile.consumer.provider.repository.tools.IToolsRepository;
import com.zaltavia.mobile.consumer.provider.repository.whitelabel.WhiteLabelFlagsRepository;
import com.zaltavia.mobile.core.boundary.factoryreset.Request;
import com.zaltavia.mobile.core.interactor.FactoryResetInteractor;
import com.zaltavia.mobile.domain.data.experiment.Experiment;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentProvider;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.gson.Gson;

import hu.supercluster.paperwork.Paperwork;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All collaborators are injected through the constructor and held in final fields, so the class
 * keeps no mutable state of its own; every call reads or writes through the repositories, handlers
 * and preferences it was given.
 */
public class DevConsoleInteractor implements IDevConsoleInteractor {

    private final Context context;
    /**
     * Boxed Boolean that is unboxed by the && and ?: tests below, so it must be non-null. When it
     * is false, prelive values read as disabled and empty, and the debug-only writes are skipped.
     */
    private final Boolean isDebugable;
    private final ExperimentProvider experimentProvider;
    private final ExperimentOverridesProvider experimentOverridesProvider;
    private final IToolsRepository toolsRepository;
    private final FactoryResetInteractor factoryResetInteractor;
    private final NetworkSettingsProvider networkSettingsProvider;
    /**
     * Order matters here: getOptions lists rows handler by handler in this order, getOptionsValues
     * takes values from the first handler that returns a non-null array, and updateOptions calls
     * handlers in this order.
     */
    private final IOptionsHandler[] optionsHandlers;
    private final DeviceIdProvider deviceIdProvider;
    private final IConfigurationRepository configurationRepository;
    private final DeveloperPreference developerPreference;
    private final WhiteLabelFlagsRepository whiteLabelFlagsRepository;
    private final IBundledToolsRepository bundledToolsRepository;
    private final IAsgardSettingRepository asgardSettingRepository;
    /**
     * Serializes the experiment override map into the JSON string that updateExperiments stores.
     */
    private final Gson gson;

    public DevConsoleInteractor(
            Context context,
            Boolean isDebugable,
            ExperimentProvider experimentProvider,
            ExperimentOverridesProvider experimentOverridesProvider,
            IToolsRepository toolsRepository,
            FactoryResetInteractor factoryResetInteractor,
            NetworkSettingsProvider networkSettingsProvider,
            IOptionsHandler[] optionsHandlers,
            DeviceIdProvider deviceIdProvider,
            IConfigurationRepository configurationRepository,
            DeveloperPreference developerPreference,
            WhiteLabelFlagsRepository whiteLabelFlagsRepository,
            IBundledToolsRepository bundledToolsRepository,
            IAsgardSettingRepository asgardSettingRepository,
            Gson gson) {
        this.context = context;
        this.isDebugable = isDebugable;
        this.experimentProvider = experimentProvider;
        this.experimentOverridesProvider = experimentOverridesProvider;
        this.toolsRepository = toolsRepository;
        this.factoryResetInteractor = factoryResetInteractor;
        this.networkSettingsProvider = networkSettingsProvider;
        this.optionsHandlers = optionsHandlers;
        this.deviceIdProvider = deviceIdProvider;
        this.configurationRepository = configurationRepository;
        this.developerPreference = developerPreference;
        this.whiteLabelFlagsRepository = whiteLabelFlagsRepository;
        this.bundledToolsRepository = bundledToolsRepository;
        this.asgardSettingRepository = asgardSettingRepository;
        this.gson = gson;
    }

    /**
     * Each key becomes a tool name mapped to the Boolean from getAsBoolean, which is null for a
     * value that cannot be converted. The return value is the number of keys passed in, so 3 keys
     * give 3 whatever the repository actually changed.
     */
    @Override
    public int updateTools(ContentValues values) {
        Map<String, Boolean> toolsToUpdate = new HashMap<>();

        for (String key : values.keySet()) {
            toolsToUpdate.put(key, values.getAsBoolean(key));
        }

        toolsRepository.updateTools(toolsToUpdate);

        int updateTools = toolsToUpdate.size();

        return updateTools;
    }

    @Override
    public Cursor queryTools() {
        List<Tool> tools = toolsRepository.getTools();
        return new ToolsCursorBuilder(tools).build();
    }

    /**
     * Values are read as strings and routed by updateOptions to whichever handlers claim each key.
     * The count returned is the number of keys supplied, including keys that no handler claims.
     */
    @Override
    public int updateFeatures(ContentValues values) {
        Map<String, String> optionsMap = new HashMap<>();

        for (String key : values.keySet()) {
            optionsMap.put(key, values.getAsString(key));
        }

        updateOptions(optionsMap);
        return optionsMap.size();
    }

    @Override
    public Cursor queryFeatures() {
        return getOptions();
    }

    /**
     * The uri argument is not read. selectionArgs[0] names the option whose allowed values are
     * listed, so callers must pass at least one selection argument.
     */
    @Override
    public Cursor queryFeatureValues(String uri, String[] selectionArgs) {
        return getOptionsValues(selectionArgs[0]);
    }

    @Override
    public Cursor queryUserInfo() {
        String deviceId = deviceIdProvider.getDeviceId();
        return new UserInfoCursorBuilder(deviceId).build();
    }

    /**
     * Writing an empty map stores the JSON "{}" and replaces every stored override at once. The
     * method returns 1 unconditionally.
     */
    @Override
    public int removeOverriddenExperiments() {
        updateExperiments(Collections.<String, Variant>emptyMap());
        return 1;
    }

    /**
     * Each non-empty value must be exactly the enum name "A" or "B". Null or empty values are
     * dropped, which clears that experiment's override because the whole map is replaced. For
     * example, {x:"B", y:"", z:"A"} stores {x:B, z:A} and returns 2. Any other value, such as "b",
     * throws IllegalArgumentException before anything is written.
     */
    @Override
    public int updateExperiments(ContentValues contentValues) {
        Set<String> keys = contentValues.keySet();
        Map<String, Variant> experiments = new HashMap<>();

        for (String key : keys) {
            String overridedVariant = contentValues.getAsString(key);

            if (!StringUtils.isNullOrEmpty(overridedVariant)) {
                if (Variant.A.name().equals(overridedVariant)) {
                    experiments.put(key, Variant.A);
                } else if (Variant.B.name().equals(overridedVariant)) {
                    experiments.put(key, Variant.B);
                } else {
                    throw new IllegalArgumentException("Unknown variant: " + overridedVariant);
                }
            }
        }

        // The stored map is replaced, not merged, so any experiment missing from this call loses
        // its override.
        updateExperiments(experiments);

        return experiments.size();
    }

    /**
     * Combines the live experiment set, the current overrides and the API experiment from the
     * configuration repository into one cursor, after converting the first two to the legacy
     * entity types the builder takes.
     */
    @Override
    public Cursor queryExperiments() {

        return new ExperimentsCursorBuilder(
                mapToLegacyExperimentSet(experimentProvider.getExperiments()),
                mapToLegacyExperimentMap(experimentOverridesProvider.getOverrides()),
                configurationRepository.getApiExperiment()
        ).build();
    }

    @Override
    public Cursor querySelectedEnvironment() {
        String selectedEnvironment = developerPreference.getServerEnvironment();
        String origin = developerPreference.getServerEnvironmentOrigin();
        String originStateCode = developerPreference.getServerEnvironmentOriginState();

        // Prelive is reported as enabled only when the build is debuggable and the stored flag is
        // set; otherwise the URL is reported as empty.
        boolean isMapiPreliveEnabled = isDebugable && developerPreference.isMapiPreliveEnabled();
        String mapiPreliveUrl = isDebugable ? developerPreference.getMapiPreliveUrl() : "";

        // A null or empty stored environment falls back to the name of the default enum value from
        // NetworkSettingsProvider, so the cursor always carries an environment name.
        selectedEnvironment = StringUtils.isNullOrEmpty(selectedEnvironment) ? networkSettingsProvider.getServerEnvironment().name() : selectedEnvironment;

        // Null origin, state code and URL are passed as empty strings, so the builder never
        // receives null for them.
        return new SelectedEnvironmentCursorBuilder(
                selectedEnvironment,
                origin != null ? origin : "" ,
                originStateCode != null ? originStateCode : "" ,
                isMapiPreliveEnabled,
                mapiPreliveUrl != null ? mapiPreliveUrl : "")
                .build();
    }

    /**
     * Only keys present in contentValues are written; absent keys keep their stored values.
     * Content keys map to different preference names, for example selected_environment to
     * serverEnvironment. All edits share one editor and one synchronous commit, and the result is
     * 1 if the commit succeeds and 0 if it fails.
     */
    @Override
    public int updateSelectedEnvironment(ContentValues contentValues) {
        SharedPreferences.Editor editSharedPreferences = developerPreference.getEditor();

        if (contentValues.containsKey("selected_environment")) {
            editSharedPreferences.putString("serverEnvironment", contentValues.getAsString("selected_environment"));
        }

        if (contentValues.containsKey("origin")) {
            editSharedPreferences.putString("serverEnvironmentOrigin", contentValues.getAsString("origin"));
        }

        if (contentValues.containsKey("origin_state_code")) {
            editSharedPreferences.putString("serverEnvironmentOriginState", contentValues.getAsString("origin_state_code"));
        }

        // A value that does not convert to TRUE, such as "maybe", is stored as false rather than
        // left unchanged.
        if (isDebugable && contentValues.containsKey("mapi_prelive_enabled")) {
            editSharedPreferences.putBoolean("mapiPreliveEnabled", Boolean.TRUE.equals(contentValues.getAsBoolean("mapi_prelive_enabled")));
        }

        if (isDebugable && contentValues.containsKey("mapi_prelive_url")) {
            String prelivedUrl = contentValues.getAsString("mapi_prelive_url");

            // A present but null URL is skipped, so the stored URL is kept.
            if (prelivedUrl != null) {
                editSharedPreferences.putString("mapiPreliveUrl", prelivedUrl);
            }
        }

        boolean success = editSharedPreferences.commit();

        return success ? 1 : 0;
    }

    /**
     * Reads the stored BF environment and wraps it in a single-value cursor.
     */
    @Override
    public Cursor querySelectedBFEnvironment() {
        String selectedBFEnvironment = developerPreference.getServerBFEnvironment();
        return new SelectedBFEnvironmentCursorBuilder(selectedBFEnvironment).build();
    }

    /**
     * Reads the three Yoda values that updateSelectedYodaEnvironment writes and returns them
     * together in one cursor.
     */
    @Override
    public Cursor querySelectedYodaEnvironment() {
        String selectedYodaEnvironment = developerPreference.getServerYodaEnvironment();
        String explist = developerPreference.getServerYodaDebugExplist();
        String applySetting = developerPreference.getApplyYodaDebugConfigs();
        Log.e("DevConsoleInteractor", "querySelectedYodaEnvironment: " + applySetting);
        return new SelectedYodaEnvironmentCursorBuilder(selectedYodaEnvironment, explist, applySetting).build();
    }

    /**
     * A missing key yields null from getAsString, and that null is what gets written. The commit
     * result is not checked, so 1 is returned either way.
     */
    @Override
    public int updateSelectedBFEnvironment(ContentValues contentValues) {

        String selectedBFEnvironment = contentValues.getAsString("selected_bf_environment");

        developerPreference.getEditor()
                .putString("BFEnvironment",selectedBFEnvironment).commit();

        return 1;
    }

    /**
     * All three values go into one editor and are committed together, so they change as a set. A
     * key missing from contentValues is written as null, and the method always returns 1.
     */
    @Override
    public int updateSelectedYodaEnvironment(ContentValues contentValues) {

        String selectedYodaEnvironment = contentValues.getAsString("selected_yoda_environment");
        String explist = contentValues.getAsString("explist");
        String applySetting = contentValues.getAsString("apply_setting");
        Log.d("DevConsoleInteractor", "updateSelectedYodaEnvironment: " + selectedYodaEnvironment);
        Log.d("DevConsoleInteractor", "updateSelectedYodaEnvironment: " + explist);
        Log.d("DevConsoleInteractor", "updateSelectedYodaEnvironment: " + applySetting);
        developerPreference.getEditor()
                .putString("YodaEnvironment",selectedYodaEnvironment)
                .putString("yodaDebugExplist", explist)
                .putString("applyYodaDebugConfigs", applySetting)
                .commit();

        return 1;
    }

    /**
     * Reuses the web view debug builder to wrap this single string in a cursor.
     */
    @Override
    public Cursor queryYodaDebugExplist() {
        // Reads the Yoda-specific explist stored by updateSelectedYodaEnvironment.
        String explist = developerPreference.getServerYodaDebugExplist();
        Log.d("DevConsoleInteractor", "queryYodaDebugExplist: " + explist);

        return new WebViewDebugUrlCursorBuilder(explist).build();
    }

    /**
     * Reads the stored web environment and wraps it in a single-value cursor.
     */
    @Override
    public Cursor queryWebEnvironment() {
        String selectedWebEnvironment = developerPreference.getServerWebEnvironment();
        return new WebEnviromentCursorBuilder(selectedWebEnvironment).build();
    }

    /**
     * Writes the web_environment value under serverWebEnvironment without checking the commit
     * result, then returns 1.
     */
    @Override
    public int updateWebEnvironment(ContentValues contentValues) {
        String selectedWebEnvironment = contentValues.getAsString("web_environment");

        developerPreference.getEditor()
                .putString("serverWebEnvironment", selectedWebEnvironment).commit();

        return 1;
    }

    /**
     * A new Paperwork is built from the context on each call, and the values stored under "gitSha"
     * and "buildDate" are read through it.
     */
    @Override
    public Cursor queryPaperworkInfo() {
        Paperwork paperwork = new Paperwork(context);
        String gitSha = paperwork.get("gitSha");
        String buildDate = paperwork.get("buildDate");

        return new PaperworkCursorBuilder(gitSha, buildDate).build();
    }

    /**
     * The builder receives no input from this class, so the cursor does not depend on any stored
     * preference.
     */
    @Override
    public Cursor queryEnvironments() {
        return new EnvironmentsListCursorBuilder().build();
    }

    /**
     * The reset_settings_including_device_id key must be present and convertible, because the
     * Boolean is unboxed to a primitive; otherwise a NullPointerException is thrown before the
     * reset runs.
     */
    @Override
    public int resetSettings(ContentValues contentValues) {
        boolean shouldResetDeviceId = contentValues.getAsBoolean("reset_settings_including_device_id");
        factoryResetInteractor.execute(new Request(shouldResetDeviceId));
        return 1;
    }

    /**
     * Each of this method and the next two wraps one stored web view debug string in the same
     * single-value builder.
     */
    @Override
    public Cursor queryWebViewDebugUrl() {
        final String webViewDebugUrl = developerPreference.getWebViewDebugUrl();

        return new WebViewDebugUrlCursorBuilder(webViewDebugUrl).build();
    }

    @Override
    public Cursor queryWebViewDebugMSPABranch() {
        final String webViewDebugMSPABranch = developerPreference.getWebViewDebugMSPABranch();
        return new WebViewDebugUrlCursorBuilder(webViewDebugMSPABranch).build();
    }

    @Override
    public Cursor queryWebViewDebugExplist() {
        final String webViewDebugExplist = developerPreference.getWebViewDebugExplist();

        return new WebViewDebugUrlCursorBuilder(webViewDebugExplist).build();
    }

    /**
     * Unlike updateWebViewDebugUrlWithParam, this method writes regardless of isDebugable. A
     * missing url key writes null, and the method returns 1.
     */
    @Override
    public int updateWebViewDebugUrl(ContentValues contentValues) {
        String debugUrl = contentValues.getAsString("url");

        developerPreference.getEditor()
                .putString("webViewDebugUrl", debugUrl).commit();

        return 1;
    }


    /**
     * In a debuggable build, URL, MSPA branch and explist are committed together, and a missing
     * key is written as null. Otherwise nothing is written and the 0 result tells the caller so.
     */
    @Override
    public int updateWebViewDebugUrlWithParam(ContentValues contentValues) {
        if (isDebugable) {
            String debugUrl = contentValues.getAsString("url");
            String debugMSPABranch = contentValues.getAsString("mspa_branch");
            String debugExplist = contentValues.getAsString("explist");

            developerPreference.getEditor()
                    .putString("webViewDebugUrl", debugUrl)
                    .putString("webViewDebugMSPABranch", debugMSPABranch)
                    .putString("webViewDebugExplist", debugExplist)
                    .commit();

            return 1;
        } else {
            // Disable write on RELEASE mode
            // Use DEBUG mode instead
            return 0;
        }
    }

    /**
     * Passes the repository's current flags to the builder.
     */
    @Override
    public Cursor queryWhiteLabelFeatureFlags() {
        return new WhiteLabelFeatureFlagsCursorBuilder(whiteLabelFlagsRepository.getFeatureFlags()).build();
    }

    /**
     * Each key maps to the Boolean from getAsBoolean, which is null for a value that cannot be
     * converted. Unlike updateTools, this method returns 1 whatever the number of keys.
     */
    @Override
    public int updateWhiteLabelFeatureFlags(ContentValues values) {
        Set<String> keySet = values.keySet();
        Map<String, Boolean> map = new HashMap<>();
        for (String k: keySet) {
            map.put(k, values.getAsBoolean(k));
        }
        whiteLabelFlagsRepository.updateFeatureFlags(map);
        return 1;
    }

    /**
     * Lists the bundled tools from their repository through the bundled tools builder.
     */
    @Override
    public Cursor queryBundledTools() {
        List<BundledTool> tools = bundledToolsRepository.getTools();
        return new BundledToolsCursorBuilder(tools).build();
    }

    /**
     * Values are taken as strings, and each key/value pair is logged at debug level. The return
     * value is the key count, as in updateTools.
     */
    @Override
    public int updateBundledTools(ContentValues values) {
        Map<String, String> toolsToUpdate = new HashMap<>();

        for (String key : values.keySet()) {
            String value = values.getAsString(key);
            toolsToUpdate.put(key, value);
            Log.d("DevConsoleInteractor", "updateBundledTools: ->"+ key +" : "+value);

        }

        bundledToolsRepository.updateTools(toolsToUpdate);

        int updateTools = toolsToUpdate.size();

        return updateTools;
    }

    /**
     * Passes the repository's stored Asgard settings to the builder.
     */
    @Override
    public Cursor queryAsgardSetting() {
        return new AsgardSettingsCursorBuilder(asgardSettingRepository.getAsgardSettings()).build();
    }

    /**
     * isDevStackEnable must be present as an integer, because the Integer is unboxed for the
     * comparison; only 1 means enabled, so 0 or 2 both give false. The repository takes baseUrl,
     * the flag and then the header, which differs from the order they are read here.
     */
    @Override
    public int updateAsgardSetting(ContentValues values) {

        String baseUrl = values.getAsString("baseUrl");
        String header = values.getAsString("asgardHeader");
        boolean isDevStackEnable = (values.getAsInteger("isDevStackEnable") == 1);

        asgardSettingRepository.updateAsgardSetting(baseUrl,isDevStackEnable, header);

        return 1;
    }

    /**
     * Flattens every handler's current options into one cursor. _id keeps counting across
     * handlers: if the first handler has two options and the second has one, the ids are 0, 1 and
     * 2. A key reported by two handlers appears twice.
     */
    private Cursor getOptions() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "feature_id", "feature_selected"});

        int rowIndex = 0;
        for (IOptionsHandler handler : optionsHandlers) {
            for (Map.Entry<String, String> entry : handler.getOptions().entrySet()) {
                cursor.addRow(new Object[]{rowIndex++, entry.getKey(), entry.getValue()});
            }
        }

        return cursor;
    }

    /**
     * The labeled block lets break leave both the loop and the block once a handler answers. _id
     * restarts at 0 for the chosen handler's values. A handler that returns an empty array still
     * ends the search and leaves an empty cursor, and if no handler answers the cursor is also
     * empty.
     */
    private Cursor getOptionsValues(String optionName) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "feature_id", "feature_value"});

        // Only the first handler that knows the option contributes values
        loop:
        {
            for (IOptionsHandler handler : optionsHandlers) {
                String[] options = handler.getOptionsValues(optionName);
                if (options != null) {
                    int rowIndex = 0;
                    for (String value : options) {
                        cursor.addRow(new Object[]{rowIndex++, optionName, value});
                    }

                    break loop;
                }
            }
        }

        return cursor;
    }

    /**
     * Groups the incoming keys by handler using canHandleOption and calls each handler's
     * updateOptions once, in array order, right after its keys are gathered. A key claimed by
     * several handlers goes to each of them, and a key claimed by none is dropped. For example,
     * with keys {a, b}, a first handler claiming a and a second claiming both, the calls are
     * updateOptions({a}) and then updateOptions({a, b}).
     */
    private void updateOptions(Map<String, String> optionsMap) {
        ArrayMap<IOptionsHandler, ArrayMap<String, String>> sortedOptions = new ArrayMap<>();

        for (IOptionsHandler handler : optionsHandlers) {
            for (Map.Entry<String, String> entry : optionsMap.entrySet()) {
                if (handler.canHandleOption(entry.getKey())) {
                    if (sortedOptions.containsKey(handler)) {
                        sortedOptions.get(handler).put(entry.getKey(), entry.getValue());
                    } else {
                        ArrayMap<String, String> options = new ArrayMap<>();
                        options.put(entry.getKey(), entry.getValue());
                        sortedOptions.put(handler, options);
                    }
                }
            }

            // A handler that claimed no key has no entry, so it is not called with an empty map.
            if (sortedOptions.get(handler) != null) {
                handler.updateOptions(sortedOptions.get(handler));
            }
        }
    }

    /**
     * Gson writes enum values by name, so {x: B} is stored as {"x":"B"}. The commit is synchronous
     * through the SharedPreferences' own editor, and its result is not checked.
     */
    private void updateExperiments(Map<String, Variant> experiments) {
        String experimentsJson = gson.toJson(experiments);
        developerPreference.getSharedPreferences().edit().putString("experimentOverridedMap", experimentsJson).commit();
    }

    /**
     * Any variant id other than "B" maps to Variant.A. The LinkedHashSet keeps the provider's
     * iteration order.
     */
    private Set<com.zaltavia.mobile.consumer.data.entity.Experiment> mapToLegacyExperimentSet(Set<Experiment> experiments) {
        Set<com.zaltavia.mobile.consumer.data.entity.Experiment> map = new LinkedHashSet<>();
        for (Experiment experiment : experiments) {
            map.add(com.zaltavia.mobile.consumer.data.entity.Experiment.create(experiment.getName(), experiment.getVariant().getId().equals("B") ? Variant.B : Variant.A));
        }
        return map;
    }

    /**
     * true maps to Variant.B and false to Variant.A, each stored as the Variant's toString. A null
     * value would fail when unboxed. The LinkedHashMap keeps the overrides' iteration order.
     */
    private Map<String, String> mapToLegacyExperimentMap(Map<String, Boolean> overrides) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : overrides.entrySet()) {
            map.put(entry.getKey(), (entry.getValue() ? Variant.B : Variant.A).toString());
        }
        return map;
    }
}
