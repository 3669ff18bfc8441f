/*
 * Base class for versioned settings migrations that read from the shared legacy "app_settings"
 * SharedPreferences file. Subclass constructors register one Step per target version with addStep
 * and report the final version through getDstVersion. apply(int) then runs each missing step in
 * ascending order. Protected getters read typed or Gson-decoded legacy values, and
 * removeLegacyKeys deletes them once copied, which affects every patch reading the same file.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.preferences.exception.PatchDowngradeException;
import com.zaltavia.mobile.consumer.data.preferences.exception.PatchNotFoundException;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.LocalDate;

public abstract class MigrationPatch {

    private static final String APP_SETTINGS_FILE_NAME = "app_settings";

    private final Gson gson;
    private final String patchName;
    private final Logger logger;

    private final SharedPreferences prefs;

    private final Map<Integer, Step> incrementalStepsMap = new HashMap<>();

    protected MigrationPatch(final Context ctx, final Gson gson, final String name) {
        this.gson = gson;
        this.patchName = name;
        logger = Log.getLogger(name);

        prefs = ctx.getSharedPreferences(APP_SETTINGS_FILE_NAME, Context.MODE_PRIVATE);
    }

    protected void addStep(final int version, final Step step) {
        incrementalStepsMap.put(version, step);
    }

    /**
     * currentVersion is the version already stored. With currentVersion 1 and getDstVersion() 4,
     * steps 2, 3 and 4 run; with 4 the method returns at once; with 5 it throws
     * PatchDowngradeException.
     */
    public void apply(final int currentVersion) throws MigrationException {
        final int dstVersion = getDstVersion();
        if (currentVersion > dstVersion) {
            throw new PatchDowngradeException(currentVersion, dstVersion);
        }

        if (currentVersion == dstVersion) {
            // Up to date.
            return;
        }

        logger.i("Applying patch v%d -> v%d", currentVersion, dstVersion);

        // Steps run strictly in ascending order, and the first failure stops the loop, so later
        // steps never run on data an earlier step failed to move.
        for (int v = currentVersion + 1; v <= dstVersion; v++) {
            try {
                // A gap in the registered versions, or a negative currentVersion with no matching
                // step, throws PatchNotFoundException here, which is wrapped below.
                final Step step = checkStepNotNull(incrementalStepsMap.get(v), v);
                logger.i("Step -> v%d", v);
                step.apply();
                // cleanup() is reached only when apply() did not throw, so legacy keys are deleted
                // only after their values were copied.
                step.cleanup();
            }
            catch (Exception e) {
                // Any exception from the lookup, apply() or cleanup() is rethrown as a
                // MigrationException carrying the patch name, the target version and the failing
                // step version v.
                throw new MigrationException(patchName, getDstVersion(), v, e);
            }
        }
    }

    private Step checkStepNotNull(Step step, int v) {
        if (step == null) {
            throw new PatchNotFoundException(v);
        }
        return step;
    }

    // Getters for values stored in the legacy "app_settings" preferences.

    protected int getLegacyInt(final String key, final int def) {
        // SharedPreferences returns def when the key is absent and throws ClassCastException if
        // the key holds another type; the other primitive getters behave the same way.
        return prefs.getInt(key, def);
    }

    protected long getLegacyLong(final String key, final long def) {
        return prefs.getLong(key, def);
    }

    protected boolean getLegacyBoolean(final String key, final boolean def) {
        return prefs.getBoolean(key, def);
    }

    protected String getLegacyString(final String key, final String def) {
        return prefs.getString(key, def);
    }

    protected Place getLegacyPlace(final String key) {
        // Absent, empty and malformed JSON all yield null, so callers cannot tell these cases
        // apart.
        String json = prefs.getString(key, null);
        if (StringUtils.isNullOrEmpty(json)) {
            // No Place was saved.
            return null;
        }

        try {
            return gson.fromJson(json, Place.class);
        }
        catch (JsonSyntaxException e) {
            return null;
        }
    }

    protected LastSearch getLegacyLastSearch() {
        // Each field falls back on its own, so a partly saved search gets 2 adults, 0 children and
        // 1 room for any missing counts.
        final LastSearch lastSearch = new LastSearch();
        lastSearch.setPlace(getLegacyPlace("searched_place"));
        lastSearch.setNumberOfAdults(getLegacyInt("searched_number_of_adults", 2));
        lastSearch.setNumberOfChildren(getLegacyInt("searched_number_of_children", 0));
        lastSearch.setNumberOfRooms(getLegacyInt("searched_number_of_rooms", 1));
        lastSearch.setCheckInDate(getLegacyLocalDate("searched_check_in_date"));
        lastSearch.setCheckOutDate(getLegacyLocalDate("searched_check_out_date"));
        return lastSearch;
    }

    protected LocalDate getLegacyLocalDate(final String key) {
        // A missing key is passed to the converter as 0L.
        return DateTimeConverter.LegacyConversion.toLocalDateWithCurrentTimeZone(prefs.getLong(key, 0L));
    }

    protected Set<Experiment> getLegacyExperimentsSet(final String key) {
        // The anonymous TypeToken subclass captures the generic Set<Experiment> type for Gson. A
        // missing key reaches Gson as an empty string, and malformed JSON is not caught here.
        return gson.fromJson(prefs.getString(key, ""), new TypeToken<Set<Experiment>>() {
        }.getType());
    }

    protected Language getLegacyLanguage() {
        try {
            String json = prefs.getString("language_key", "");
            if (StringUtils.isNullOrEmpty(json)) {
                return null;
            }
            return gson.fromJson(json, Language.class);
        }
        catch (JsonSyntaxException e) {
            return null;
        }
    }

    protected Sort getLegacySort(final String key) {
        String json = prefs.getString(key, null);
        if (StringUtils.isNullOrEmpty(json)) {
            return null;
        }

        // Unlike getLegacyPlace, a malformed value is not caught. The JsonSyntaxException reaches
        // the running step and becomes a MigrationException.
        return gson.fromJson(json, Sort.class);
    }

    public SelectedFilter getLegacyFilter(final String key) {
        String json = prefs.getString(key, null);
        if (!StringUtils.isNullOrEmpty(json)) {
            return gson.fromJson(json, SelectedFilter.class);
        }
        else {
            return SelectedFilter.createEmptySelectedFilter();
        }
    }

    public SearchPlace getLegacySearchPlace(final String key) {
        String json = prefs.getString(key, null);
        if (StringUtils.isNullOrEmpty(json)) {
            return null;
        }

        return gson.fromJson(json, SearchPlace.class);
    }

    protected void removeLegacyKeys(String... keys) {
        // All removals are batched in one editor and one commit(). commit() writes synchronously,
        // so the keys are gone before the next step starts.
        SharedPreferences.Editor prefEditor = prefs.edit();
        for (String key : keys) {
            prefEditor.remove(key);
        }
        prefEditor.commit();
    }

    protected abstract int getDstVersion();
}
