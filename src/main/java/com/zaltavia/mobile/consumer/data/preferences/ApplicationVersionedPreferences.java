/*
 * Declares the reactive contract for app-wide stored settings, from install and migration versions
 * to prompt flags, timestamps and a view mode. Every setting pairs an rx Observable getter with a
 * setter that takes a boxed value, and has a DEFAULT_ constant named after it. Callers subscribe
 * to a getter to receive a value rather than reading it directly, and remove deletes an entry by
 * its String key.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.ViewMode;

import rx.Observable;

public interface ApplicationVersionedPreferences {

    /**
     * The literal and primitive defaults are compile-time constants, so code that uses them
     * compiles their values in and must be rebuilt if one changes.
     */
    String DEFAULT_FIRST_INSTALL_APP_VERSION = "";
    String DEFAULT_PMC_LAST_VERSION_COMPLETED = "";
    boolean DEFAULT_IS_FIRST_TIME_EXTERNAL_STORAGE_DENIAL = true;
    boolean DEFAULT_APP_INSTALLER_REPORTED = false;

    /**
     * -1 lies below every non-negative count, so it can't be confused with a counter that has
     * reached 0.
     */
    int DEFAULT_INCLUSIVE_PRICE_PROMOTION_COUNTER = -1;
    boolean DEFAULT_DISPLAY_MAP_SERVICE_UNAVAILABLE_PROMPT = true;
    boolean DEFAULT_USER_OPTED_FOR_CCOF = true;
    /**
     * Stored as the enum constant's name, here "TRAVELER", so renaming that constant changes the
     * stored text.
     */
    String DEFAULT_HOME_VIEW_MODE = ViewMode.TRAVELER.name();
    int DEFAULT_VERSION = 0;
    int DEFAULT_SELECTED_SORT_CONDITION = -1;
    long DEFAULT_APP_LAST_LAUNCHED_TIME = 0L;
    String DEFAULT_APPS_FLYER_INSTALLATION_TIME = "";
    String DEFAULT_LAST_MIGRATION_APP_VERSION = "";
    String DEFAULT_PREVIOUS_MIGRATION_APP_VERSION = "";
    boolean DEFAULT_HOST_NOTIFICATION_OPT_IN_SHOWN = false;
    long DEFAULT_LAST_VISITED_PROPERTIES_INSERT_TIME = 0L;
    String DEFAULT_MIGRATED_EMAIL_ADDRESS = "";
    boolean DEFAULT_OFFLINE_ONBOARDING_SHOWN = false;

    void remove(String key);
    Observable<String> getFirstInstallAppVersion();
    void setFirstInstallAppVersion(String version);
    Observable<String> getPmcLastVersionCompleted();
    void setPmcLastVersionCompleted(String version);
    Observable<Boolean> isFirstTimeExternalStoragePermissionDenial();
    void setFirstTimeExternalStoragePermissionDenial(Boolean firstTimeDenial);
    Observable<Boolean> isUserOptedInForCCoF();
    void setCCoFStatus(Boolean isUserOpted);
    Observable<Boolean> isAppInstallerReported();
    void setAppInstallerReported(Boolean reported);

    Observable<Integer> getInclusivePricePromotionCounter();
    void setInclusivePricePromotionCounter(Integer counter);
    Observable<Boolean> isDisplayMapServiceUnavailablePrompt();
    void setDisplayMapServiceUnavailablePrompt(Boolean displayMapServiceUnavailablePrompt);
    /**
     * The mode travels as a String, matching the default above, so any conversion to ViewMode
     * happens outside this contract.
     */
    Observable<String> getCurrentHomeViewMode();
    void setCurrentHomeViewMode(String currentHomeViewMode);
    Observable<Integer> getVersion();
    void setVersion(Integer version);
    Observable<Integer> getSelectedSortConditionId();
    void setSelectedSortCondition(Integer sortCondition);
    Observable<Long> getAppLastLaunchedTime();
    void setAppLastLaunchedTime(Long timeStamp);
    /**
     * Unlike the other timestamps here, which are Long, this one is kept as a String.
     */
    Observable<String> getAppsFlyerInstallationTime();
    void setAppsFlyerInstallationTime(String timeStamp);
    Observable<String> getLastMigrationAppVersion();
    void setLastMigrationAppVersion(String version);

    Observable<Boolean> isHostNotificationOptInShown();
    void setHostNotificationOptInShown(Boolean hostNotificationOptInShown);

    Observable<Long> getLastVisitedPropertiesInsertTime();
    void setLastVisitedPropertiesInsertTime(Long timeStamp);
    Observable<String> getPreviousMigrationAppVersion();
    void setPreviousMigrationAppVersion(String version);
    Observable<String> getMigratedEmailAddress();
    void setMigratedEmailAddress(String emailAddress);

    Observable<Boolean> isOfflineOnboardingShown();
    void setOfflineOnboardingIsShown(Boolean offlineOnboardingIsShown);
}
