/*
 * Stores app-wide settings in a private SharedPreferences file named by APP_SETTINGS_FILE_NAME and
 * exposes them through IAppSettingsSharedPreference. Most getters read the file on every call and
 * fall back to a default when the key is absent. Most setters write a single key through a fresh
 * editor with apply, so the disk write happens in the background. Language, distance unit, home
 * view mode, country name and one version string are also cached in fields, loaded the first time
 * they are read. clear() wipes the file and drops those caches, so later reads go back to the
 * file. The language is stored as Gson JSON with a built-in English fallback, and the API key is
 * kept only in memory.
 */
package com.zaltavia.mobile.consumer.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Singleton;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkArgument;
import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

/**
 * Shared as one injected instance, so the cached fields below are state seen by every caller of
 * this object.
 */
@Deprecated
@Singleton
public class AppSettingsSharedPreference implements IAppSettingsSharedPreference {

    /**
     * These four values build defaultLanguage in the constructor, which is the fallback whenever
     * no language JSON is stored.
     */
    public static final String DEFAULT_LANGUAGE = "en";
    public static final String DEFAULT_LANGUAGE_CODE = "en-us";
    public static final int DEFAULT_LANGUAGE_ID = 1;
    public static final String DEFAULT_LANGUAGE_NAME = "English";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String STATE_CODE = "stateCode";
    /**
     * Default for the price type read; it marks that nothing was stored, so getPriceType returns
     * absent without logging.
     */
    public static final int INVALID_PRICE_TYPE_ID = -1;

    private static final String CLASS_NAME = "AppSettingsSharedPreference";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    /**
     * Name of the one preferences file that every read and write here goes to, opened in private
     * mode.
     */
    public static final String APP_SETTINGS_FILE_NAME = "app_settings";
    public static final String SUGGESTED_LANGUAGE_ID_KEY = "suggested_language_id";
    public static final String CURRENCY_ID_KEY = "currency_id";
    public static final String DISTANCE_UNIT_KEY = "distance_unit_key";
    public static final String LANGUAGE_KEY = "language_key";
    public static final String CURRENT_COUNTRY_KEY = "current_country";
    public static final String CURRENT_COUNTRY_ID_KEY = "current_country_id";
    public static final String PRICE_TYPE_KEY = "price_type";
    public static final String INCLUSIVE_PRICE_PROMOTION_COUNTER_KEY = "inclusive_price_promotion_counter";
    public static final String CURRENT_CURRENCY_KEY = "current_currency";
    public static final String SEARCHED_PLACE_KEY = "searched_place";
    public static final String SELECTED_SORT_CONDITION = "selected_sort_condition";
    public static final String SELECTED_PLACE_KEY_MMB = "selected_place_mmb";
    public static final String NUMBER_OF_ADULTS_KEY = "number_of_adults";
    public static final String NUMBER_OF_CHILDREN_KEY = "number_of_children";
    public static final String NUMBER_OF_ROOMS_KEY = "number_of_rooms";
    public static final String CHECK_IN_DATE_KEY = "check_in_date";
    public static final String CHECK_OUT_DATE_KEY = "check_out_date";
    public static final String VIEW_MODE_KEY = "view_mode_key";
    public static final String DAY_USE_CHECK_IN_TIME = "day_use_check_in_time";

    public static final String SEARCHED_NUMBER_OF_ADULTS_KEY = "searched_number_of_adults";
    public static final String SEARCHED_NUMBER_OF_CHILDREN_KEY = "searched_number_of_children";
    public static final String SEARCHED_NUMBER_OF_ROOMS_KEY = "searched_number_of_rooms";
    public static final String SEARCHED_CHECK_IN_DATE_KEY = "searched_check_in_date";
    public static final String SEARCHED_CHECK_OUT_DATE_KEY = "searched_check_out_date";

    public static final String CCOF_STATUS = "ccof_status";
    public static final String APP_RATING_STATUS = "app_rating_status";
    public static final String APP_RATING_ACTION_PENDING_STATUS = "app_rating_action_pending_status";
    public static final String MAP_SERVICE_AVAILABILITY_PROMPT = "map_service_availability_prompt";
    public static final String PREVIOUS_MIGRATION_APP_VERSION = "previous_migration_app_version";
    public static final String LAST_MIGRATION_APP_VERSION = "last_migration_app_version";
    public static final String FIRST_INSTALL_APP_VERSION = "first_install_app_version";
    public static final String MIGRATED_EMAIL_ADDRESS = "migrated_email_address";
    public static final String INSTALLATION_TIME = "installation_time";
    public static final String FAVOURITE_POINT_MAX = "favourite_pointmax";
    public static final String FAVOURITE_POINT_MAX_ACCOUNT = "favourite_pointsmax_account";
    public static final String PMC_LAST_VERSION_COMPLETED = "pmc_last_version_complited";
    public static final String CMS_TOKEN = "cms_token";
    public static final String APP_LAST_LAUNCHED_TIME = "appLastLaunchedTime";
    public static final String APP_INSTALLER_REPORTED = "app_installer_reported";
    public static final String IS_OFFLINE_ONBOARDING_SHOWN = "is_offline_onboarding_shown";
    public static final String IS_POINTSMAX_NOTICE_SHOWN = "pointsmax_notice_shown";
    public static final String HOST_NOTIFICATION_OPT_IN_SHOWN = "host_notification_opt_in_shown";
    public static final String IS_POINTSMAX_ADDED = "is_pointsmax_added";
    public static final String IS_POINTSMAX_SELECT_IN_BANNER = "is_pointsmax_select_in_banner";
    public static final String KEY_FIRST_TIME_EXTERNAL_STORAGE_PERMISSION_DENIED = "is_first_time_external_permission_denial";
    public static final String KEY_FIRST_TIME_CAMERA_PERMISSION_DENIED = "isFirstTimeCameraPermissionDenial";

    public static final String GRAB_ALERT_SHOWN = "grab_alert_shown";
    public static final String GRAB_IS_ELIGIBLE = "grab_is_eligible";
    public static final String GRAB_ELIGIBLE_CITY_IDS = "grab_eligible_city_ids";
    public static final String CURRENT_THEME = "currentTheme";
    public static final String CCPA_OPT_OUT_STATUS = "ccpaOptOutStatus";

    public static final String TRAVELER_MEMBERS = "traveler_messages_enabled";

    /**
     * Held only in memory: it is never written to the file and clear() does not reset it, so in a
     * new process it is null until setApiKey runs.
     */
    private String apiKey;
    private final Context appContext;
    private final DeviceIdProvider deviceIdProvider;
    private final Language defaultLanguage;
    private final Gson gson;

    /**
     * Null means not loaded yet; getDistanceUnit fills it from the file, and setDistanceUnit and
     * clear() replace it.
     */
    @Nullable
    private DistanceUnit selectedDistanceUnit;
    /**
     * Null means not loaded yet; getLanguage fills it from the stored JSON or the default
     * language.
     */
    @Nullable
    private Language selectedLanguage;
    /**
     * Lazily parsed from the stored enum name; clear() resets it to null so the next read goes to
     * the file.
     */
    private ViewMode currentHomeViewMode;
    /**
     * Null means not loaded; once read, even the empty default stays cached until set or cleared.
     */
    @Nullable
    private String currentCountry;
    /**
     * Both currency accessors set it, but it is not used as a cache, because getSuggestCurrencyId
     * re-reads the file on every call.
     */
    private int currentCurrencyCode;
    /**
     * Cache for getPmcLastVersionCompleted; only a non-empty value is trusted, so an empty one is
     * re-read each time.
     */
    private String pmcLastVersionComplited;

    /**
     * Every argument is null-checked; the Context is kept so the settings file can be opened on
     * each access.
     */
    public AppSettingsSharedPreference(@Nonnull Context applicationContext,
                                       @Nonnull DeviceIdProvider deviceIdProvider,
                                       @Nonnull Gson gson) {
        this.gson = checkNotNull(gson);
        this.appContext = checkNotNull(applicationContext);
        this.deviceIdProvider = checkNotNull(deviceIdProvider);

        // Built once; getSavedLanguage returns this same instance when no JSON is stored or
        // reading it throws a NullPointerException.
        defaultLanguage = Language.builder()
                .displayName(DEFAULT_LANGUAGE_NAME)
                .id(DEFAULT_LANGUAGE_ID)
                .code(DEFAULT_LANGUAGE_CODE)
                .name(DEFAULT_LANGUAGE)
                .lengthRequired(2)
                .build();
    }

    @Override
    public Language getLanguage() {
        // Loaded from the file once; later calls return the cached object until setLanguage,
        // saveSelectedLanguage or clear() replaces or drops it.
        if (selectedLanguage == null) {
            selectedLanguage = getSavedLanguage();
        }
        return selectedLanguage;
    }

    @Override
    public void setLanguage(Language language) {
        // Changes only the cached value; the file keeps whatever saveSelectedLanguage last wrote,
        // and a new instance reads that instead.
        selectedLanguage = language;
    }

    @Override
    public String getLanguageCode() {
        // Goes through getLanguage so that the stored or default language is loaded before its
        // code is read.
        selectedLanguage = getLanguage();
        return selectedLanguage.code();
    }

    @Override
    public int getSuggestedLanguageId() {
        return getPreferences().getInt(SUGGESTED_LANGUAGE_ID_KEY, 0);
    }

    @Override
    public void setSuggestedLanguageId(int languageId) {
        getEditor().putInt(SUGGESTED_LANGUAGE_ID_KEY, languageId).apply();
    }

    @Override
    public int getCurrencyId() {
        return getPreferences().getInt(CURRENCY_ID_KEY, 0);
    }

    @Override
    public DistanceUnit getDistanceUnit() {
        if (selectedDistanceUnit == null) {
            // Unit id 1 is used when nothing was saved; it is resolved through DistanceUnit.fromId
            // and then cached.
            int unitId = getPreferences().getInt(DISTANCE_UNIT_KEY, 1);
            selectedDistanceUnit = DistanceUnit.fromId(unitId);
        }
        return selectedDistanceUnit;
    }

    @Override
    public void setDistanceUnit(DistanceUnit distanceUnit) {
        // The cache is updated before the write, so reads on this instance see the new unit at
        // once, even though apply writes in the background.
        selectedDistanceUnit = distanceUnit;
        appContext.getSharedPreferences(APP_SETTINGS_FILE_NAME, Context.MODE_PRIVATE).edit();
        getEditor().putInt(DISTANCE_UNIT_KEY, selectedDistanceUnit.getUnitId()).apply();
    }

    @Override
    public ViewMode getCurrentHomeViewMode() {
        if (currentHomeViewMode == null) {
            // Stored as the enum constant name, defaulting to TRAVELER; valueOf throws
            // IllegalArgumentException if the stored text is not a ViewMode name.
            String savedViewMode = getPreferences().getString(VIEW_MODE_KEY, ViewMode.TRAVELER.name());
            currentHomeViewMode = ViewMode.valueOf(savedViewMode);
        }
        return currentHomeViewMode;
    }

    @Override
    public void setCurrentHomeViewMode(ViewMode currentHomeViewMode) {
        this.currentHomeViewMode = currentHomeViewMode;
        // Saves the enum name, which is the form getCurrentHomeViewMode parses back with valueOf.
        getEditor().putString(VIEW_MODE_KEY, currentHomeViewMode.name()).apply();
    }


    @Override
    public boolean isLanguageAssigned() {
        // Checks only that the key exists, using null as the default, so any stored string counts
        // as assigned, even JSON that cannot be parsed.
        return getPreferences().getString(LANGUAGE_KEY, null) != null;
    }

    @Override
    public boolean saveSelectedLanguage(Language language) {
        selectedLanguage = language;
        // Serialized with Gson and written with commit, which writes synchronously and returns
        // whether it succeeded, unlike the apply calls elsewhere; the cache is set even when the
        // write fails.
        String jsonLanguage = gson.toJson(language);
        return getEditor().putString(LANGUAGE_KEY, jsonLanguage).commit();
    }

    @Override
    public boolean saveSelectedCurrencyId(int currencyId) {
        // apply reports no outcome, so this always returns true.
        getEditor().putInt(CURRENCY_ID_KEY, currencyId).apply();
        return true;
    }

    @Override
    public String getCurrentCountryName() {
        if (currentCountry == null) {
            // A missing key caches "" and is not re-read; after setCurrentCountryName(null) the
            // cache is null again, so the next call reads the file.
            currentCountry = getPreferences().getString(CURRENT_COUNTRY_KEY, "");
        }
        return currentCountry;
    }

    @Override
    public void setCurrentCountryName(@Nullable String countryName) {
        currentCountry = countryName;
        // Android treats putString with a null value as removing the key, so a later read returns
        // the empty default.
        getEditor().putString(CURRENT_COUNTRY_KEY, countryName).apply();
    }

    @Override
    public int getCurrentCountryId() {
        return getPreferences().getInt(CURRENT_COUNTRY_ID_KEY, 0);
    }

    @Override
    public void setCurrentCountryId(int countryId) {
        getEditor().putInt(CURRENT_COUNTRY_ID_KEY, countryId).apply();
    }

    @Override
    public int getSuggestCurrencyId() {
        // Read from the file on every call, with 0 when nothing is stored; the field only mirrors
        // the last value seen.
        currentCurrencyCode = getPreferences().getInt(CURRENT_CURRENCY_KEY, 0);
        return currentCurrencyCode;
    }

    @Override
    public void setSuggestCurrencyId(int currencyId) {
        currentCurrencyCode = currencyId;
        getEditor().putInt(CURRENT_CURRENCY_KEY, currencyId).apply();
    }

    @Override
    public Optional<PriceType> getPriceType() {
        // This has three outcomes. With no stored value, the -1 default gives absent silently. A
        // stored id that PriceType.forId does not map gives absent and an error log. Any other id
        // gives the mapped type.
        int priceTypeId = getPreferences().getInt(PRICE_TYPE_KEY, INVALID_PRICE_TYPE_ID);
        PriceType priceType = PriceType.forId(priceTypeId);
        if (priceType == null && priceTypeId != INVALID_PRICE_TYPE_ID) {
            LOGGER.e("Unknown price type code %d", priceTypeId);
        }
        return Optional.fromNullable(priceType);
    }

    @Override
    public void setPriceType(PriceType priceType) {
        // PriceType.NONE is refused by the precondition check before anything is written, so this
        // method never stores that value.
        checkArgument(priceType != PriceType.NONE, "Not allowed to store PriceType.NONE");
        getEditor().putInt(PRICE_TYPE_KEY, priceType.getId()).apply();
    }

    @Override
    public Optional<Integer> getInclusivePricePromotionCounter() {
        // Any negative stored value reads as absent, not just -1: after
        // setInclusivePricePromotionCounter(-3) this returns absent, while a stored 0 returns
        // Optional.of(0).
        final int COUNTER_NOT_SAVED = -1;

        int counter = getPreferences().getInt(INCLUSIVE_PRICE_PROMOTION_COUNTER_KEY, COUNTER_NOT_SAVED);

        if (counter < 0) {
            return Optional.absent();
        } else {
            return Optional.of(counter);
        }
    }

    @Override
    public void setInclusivePricePromotionCounter(int promoCount) {
        getEditor().putInt(INCLUSIVE_PRICE_PROMOTION_COUNTER_KEY, promoCount).apply();
    }

    @Override
    public boolean getCCoFStatus() {
        // Defaults to true when the flag was never stored.
        return getPreferences().getBoolean(CCOF_STATUS, true);
    }

    @Override
    public void setCCoFStatus(boolean isEnable) {
        getEditor().putBoolean(CCOF_STATUS, isEnable).apply();
    }

    @Override
    public boolean getDisplayMapServiceUnavailablePrompt() {
        // Defaults to true, so the prompt counts as wanted until it is explicitly turned off.
        return getPreferences().getBoolean(MAP_SERVICE_AVAILABILITY_PROMPT, true);
    }

    @Override
    public void setDisplayMapServiceUnavailablePrompt(boolean shouldDisplay) {
        getEditor().putBoolean(MAP_SERVICE_AVAILABILITY_PROMPT, shouldDisplay).apply();
    }

    @Override
    public String getPreviousMigrationAppVersion() {
        // The empty string is the unset value for each version string, so an unset key and a
        // stored empty string read the same.
        return getPreferences().getString(PREVIOUS_MIGRATION_APP_VERSION, "");
    }

    @Override
    public void setPreviousMigrationAppVersion(String version) {
        getEditor().putString(PREVIOUS_MIGRATION_APP_VERSION, version).apply();
    }

    @Override
    public String getLastMigrationAppVersion() {
        return getPreferences().getString(LAST_MIGRATION_APP_VERSION, "");
    }

    @Override
    public void setLastMigrationAppVersion(String version) {
        getEditor().putString(LAST_MIGRATION_APP_VERSION, version).apply();
    }

    @Override
    public String getFirstInstallAppVersion() {
        return getPreferences().getString(FIRST_INSTALL_APP_VERSION, "");
    }

    @Override
    public void setFirstInstallAppVersion(String version) {
        getEditor().putString(FIRST_INSTALL_APP_VERSION, version).apply();
    }

    @Nonnull
    @Override
    public String getDeviceId() {
        // Not kept in the file; each call delegates to the injected provider.
        return deviceIdProvider.getDeviceId();
    }

    @Override
    public String getMigratedEmailAddress() {
        return getPreferences().getString(MIGRATED_EMAIL_ADDRESS, "");
    }

    @Override
    public void setMigratedEmailAddress(String migratedEmailAddress) {
        getEditor().putString(MIGRATED_EMAIL_ADDRESS, migratedEmailAddress).apply();
    }

    @Nonnull
    @Override
    public String getAppsFlyerInstallationTime() {
        return getPreferences().getString(INSTALLATION_TIME, "");
    }

    @Override
    public void setAppsFlyerInstallationTime(String time) {
        getEditor().putString(INSTALLATION_TIME, time).apply();
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

    @Override
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Nonnull
    @Override
    public String getCmsDataToken() {
        return getPreferences().getString(CMS_TOKEN, "");
    }

    @Override
    public void setCmsDataToken(@Nonnull String cmsToken) {
        getEditor().putString(CMS_TOKEN, cmsToken).apply();
    }

    @Override
    public PointsMaxProvider getFavouritePointsMax() {
        // 0 is passed to PointsMaxProvider.Companion.create when no favourite was saved;
        // clearMemberInfo removes this key to return to that case.
        int pointsMaxType = getPreferences().getInt(FAVOURITE_POINT_MAX, 0);
        return PointsMaxProvider.Companion.create(pointsMaxType);
    }

    @Override
    public void setFavouritePointsMax(PointsMaxProvider pointsMax) {
        // Stored as the provider's id, the same number create turns back into a provider.
        getEditor().putInt(FAVOURITE_POINT_MAX, pointsMax.getId()).apply();
    }

    @Override
    public String getFavouritePointsMaxAccount() {
        return getPreferences().getString(FAVOURITE_POINT_MAX_ACCOUNT, "");
    }

    @Override
    public void setFavouritePointsMaxAccount(String pointsMaxAccount) {
        getEditor().putString(FAVOURITE_POINT_MAX_ACCOUNT, pointsMaxAccount).apply();
    }

    @Override
    public boolean isPointsMaxNoticeShown() {
        return getPreferences().getBoolean(IS_POINTSMAX_NOTICE_SHOWN, false);
    }

    @Override
    public void setIsPointsmaxNoticeShown(boolean isShown) {
        getEditor().putBoolean(IS_POINTSMAX_NOTICE_SHOWN, isShown).apply();
    }

    @Override
    public void clearMemberInfo() {
        // Removes only the favourite provider key; the favourite account string and the other
        // flags stay in the file.
        cleanPointMax();
    }

    @Override
    public SortCondition getSelectedSortCondition() {
        // -1 is passed to getSortConditionEnum when nothing was stored, which matches what
        // setSelectedSortCondition writes for null.
        return SortCondition.getSortConditionEnum(
                getPreferences().getInt(SELECTED_SORT_CONDITION, -1));
    }

    @Override
    public void setSelectedSortCondition(SortCondition sortCondition) {
        // -1 is stored when no sort condition is selected
        int sortConditionValue = -1;
        if (sortCondition != null) {
            sortConditionValue = sortCondition.getSortCondition();
        }
        getEditor().putInt(SELECTED_SORT_CONDITION, sortConditionValue).apply();
    }

    @Override
    public String getPmcLastVersionCompleted() {
        // Served from the field only when it is non-empty; otherwise the file is read with "" as
        // the default and the result is cached.
        if (pmcLastVersionComplited != null && !pmcLastVersionComplited.isEmpty()) {
            return pmcLastVersionComplited;
        }
        pmcLastVersionComplited = getPreferences().getString(PMC_LAST_VERSION_COMPLETED, "");
        return pmcLastVersionComplited;
    }

    @Override
    public void setPmcLastVersionCompleted(String pmcLastVersionCompleted) {
        // The cache is set first, so this instance returns the new value at once while apply
        // writes the file in the background.
        pmcLastVersionComplited = pmcLastVersionCompleted;
        getPreferences().edit().putString(PMC_LAST_VERSION_COMPLETED, pmcLastVersionCompleted).apply();
    }

    @Override
    public void clear() {
        // apply finishes the disk write in the background, but Android clears its in-memory copy
        // at once, so getters called right after see defaults; apiKey and currentCurrencyCode are
        // not reset here.
        getPreferences().edit().clear().apply();

        // Drops the cached fields so the next getter reads the now-empty file.
        selectedDistanceUnit = null;
        selectedLanguage = null;
        currentCountry = null;
        currentHomeViewMode = null;
        pmcLastVersionComplited = null;
    }

    @Override
    public boolean isAppInstallerReported() {
        // Each of these one-time flags defaults to false until its setter stores true.
        return getPreferences().getBoolean(APP_INSTALLER_REPORTED, false);
    }

    @Override
    public void setIsAppInstallerReported(boolean value) {
        getEditor().putBoolean(APP_INSTALLER_REPORTED, value).apply();
    }

    @Override
    public boolean isGrabAlertShown() {
        return getPreferences().getBoolean(GRAB_ALERT_SHOWN, false);
    }

    @Override
    public void setGrabAlertShown(boolean value) {
        getEditor().putBoolean(GRAB_ALERT_SHOWN, value).apply();
    }

    @Override
    public boolean isHostNotificationOptInShown() {
        return getPreferences().getBoolean(HOST_NOTIFICATION_OPT_IN_SHOWN, false);
    }

    @Override
    public void setHostNotificationOptInShown(boolean value) {
        getPreferences().edit().putBoolean(HOST_NOTIFICATION_OPT_IN_SHOWN, value).apply();
    }

    @Override
    public boolean isOfflineOnboardingShown() {
        return getPreferences().getBoolean(IS_OFFLINE_ONBOARDING_SHOWN, false);
    }

    @Override
    public void setIsOfflineOnboardingShown(boolean value) {
        getEditor().putBoolean(IS_OFFLINE_ONBOARDING_SHOWN, value).apply();
    }

    @Override
    public void setIsPointsMaxAdded(boolean isAdded) {
        getEditor().putBoolean(IS_POINTSMAX_ADDED, isAdded).apply();
    }

    @Override
    public boolean isPointsMaxAdded() {
        return getPreferences().getBoolean(IS_POINTSMAX_ADDED, false);
    }

    @Override
    public boolean isSelectedOnPmaxBanner() {
        return getPreferences().getBoolean(IS_POINTSMAX_SELECT_IN_BANNER, false);
    }

    @Override
    public void setIsSelectedOnPmaxBanner(boolean isSelected) {
        getEditor().putBoolean(IS_POINTSMAX_SELECT_IN_BANNER, isSelected).apply();
    }

    @Override
    public void setIsGrabEligible(boolean isEligible) {
        getEditor().putBoolean(GRAB_IS_ELIGIBLE, isEligible).apply();
    }

    @Override
    public boolean isGrabEligible() {
        return getPreferences().getBoolean(GRAB_IS_ELIGIBLE, false);
    }

    @Override
    public List<Integer> getGrabEligibleCityIds() {
        // Splitting "" yields one empty piece, which the blank check skips, so an unset key gives
        // an empty list; "12,34" gives [12, 34]. A piece that is not an integer makes parseInt
        // throw NumberFormatException.
        String cityIdsString = getPreferences().getString(GRAB_ELIGIBLE_CITY_IDS, "");
        List<String> cityIdsList = Arrays.asList(cityIdsString.split(","));

        List<Integer> cityIds = new ArrayList<>();

        for (String id : cityIdsList) {
            if (!id.trim().isEmpty()) {
                cityIds.add(Integer.parseInt(id));
            }
        }

        return cityIds;
    }

    @Override
    public void setGrabEligibleCityIds(List<Integer> cityIds) {
        // Each id is followed by a comma and the last comma is then cut off: [12, 34] becomes
        // "12,34," and then "12,34". An empty list stays "", which the getter reads back as an
        // empty list.
        StringBuilder concatenatedCityIds = new StringBuilder();
        for (Integer cityId: cityIds) {
            concatenatedCityIds.append(cityId).append(',');
        }
        String concatenatedCityIdsString = concatenatedCityIds.toString();
        if (!concatenatedCityIdsString.isEmpty()) {
            concatenatedCityIdsString = concatenatedCityIdsString.substring(0, concatenatedCityIdsString.length() - 1);
        }
        getEditor().putString(GRAB_ELIGIBLE_CITY_IDS, concatenatedCityIdsString).apply();
    }

    @Override
    public void removeKey(String keyToBeRemoved) {
        // Removes the named key from this settings file; the matching getter then returns its
        // default.
        getEditor().remove(keyToBeRemoved).apply();
    }

    @Override
    public long getAppLastLaunchedTime() {
        // 0 means the time was never recorded.
        return getPreferences().getLong(APP_LAST_LAUNCHED_TIME, 0);
    }

    @Override
    public void setAppLastLaunchedTime(long appLastLaunchedTime) {
        getEditor().putLong(APP_LAST_LAUNCHED_TIME, appLastLaunchedTime).apply();
    }

    private SharedPreferences getPreferences() {
        // Looked up on each call rather than stored; within a process, Android returns the same
        // SharedPreferences instance for the same file name.
        return appContext.getSharedPreferences(APP_SETTINGS_FILE_NAME, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor() {
        // Gives a fresh editor on each call, so each setter's apply commits only its own change.
        return getPreferences().edit();
    }

    private void cleanPointMax() {
        getEditor().remove(FAVOURITE_POINT_MAX).apply();
    }

    private Language getSavedLanguage() {
        // A missing key yields "" and so the default language; otherwise Gson parses the stored
        // JSON. Only NullPointerException is caught, so Gson parse errors from malformed JSON
        // reach the caller.
        final Language language = defaultLanguage;
        try {
            final String jsonLocalesLanguage = getPreferences().getString(LANGUAGE_KEY, "");
            return !"".equals(jsonLocalesLanguage) ? gson.fromJson(jsonLocalesLanguage, Language.class) : language;
        } catch (NullPointerException e) {
            LOGGER.e("Encounter NullPointerException while trying to read saved language");
            return language;
        }
    }

    @Override
    public boolean isFirstTimeExternalStoragePermissionDenial() {
        // Defaults to true, so a device that never stored the flag counts as a first-time denial.
        return getPreferences().getBoolean(KEY_FIRST_TIME_EXTERNAL_STORAGE_PERMISSION_DENIED, true);
    }

    @Override
    public void setFirstTimeExternalStoragePermissionDenial(boolean isFirstTime) {
        getEditor().putBoolean(KEY_FIRST_TIME_EXTERNAL_STORAGE_PERMISSION_DENIED, isFirstTime).apply();
    }

    @Override
    public int getCurrentTheme() {
        // 0 is the theme value when none was saved.
        return getPreferences().getInt(CURRENT_THEME, 0);
    }

    @Override
    public void setCurrentTheme(int theme) {
        getEditor().putInt(CURRENT_THEME, theme).apply();
    }

    @Override
    public void setCcpaStatus(String status) {
        getEditor().putString(CCPA_OPT_OUT_STATUS, status).apply();
    }

    @Override
    public String getCcpaStatus() {
        return getPreferences().getString(CCPA_OPT_OUT_STATUS, "");
    }

    @Override
    public void setStateCode(String stateCode) {
        getEditor().putString(STATE_CODE, stateCode).apply();
    }

    /**
     * Like the CCPA status and the country code, the state code reads as the empty string when it
     * was never stored.
     */
    @Override
    public String getStateCode() {
        return getPreferences().getString(STATE_CODE, "");
    }

    @Override
    public void setCountryCode(String countryCode) {
        getEditor().putString(COUNTRY_CODE, countryCode).apply();
    }

    @Override
    public String getCountryCode() {
        return getPreferences().getString(COUNTRY_CODE, "");
    }
}
