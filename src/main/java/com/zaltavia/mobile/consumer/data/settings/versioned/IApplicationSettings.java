package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

/**
 * Application-wide settings storage; getters marked Nonnull must return a value even when nothing
 * has been stored.
 */
public interface IApplicationSettings {
    @Nonnull
    String getDeviceId();

    /**
     * The time is passed boxed, so a null Long can reach implementations.
     */
    void setLastVisitedPropertiesInsertTime(Long insertTime);

    /**
     * Save the api key
     */
    void setApiKey(String apiKey);

    /**
     * Get the api key
     */
    String getApiKey();

    /**
     * Set the inclusive price counter for displaying in the home screen
     */
    void setInclusivePricePromotionCounter(int promotion);

    /**
     * Absent when no counter has been stored yet, as opposed to a stored zero.
     */
    Optional<Integer> getInclusivePricePromotionCounter();

    /**
     * Get the current view mode
     */
    ViewMode getCurrentHomeViewMode();

    /**
     * Save the current view mode
     */
    void saveCurrentHomeViewMode(ViewMode viewMode);

    /**
     * Plain store and read of the currency, separate from ICurrencySettings.
     */
    void setCurrency(Currency currency);

    Currency getCurrency();

    /**
     * Save selected sort condition
     */
    void setSelectedSortCondition(SortCondition sortCondition);

    /**
     * Get selected sort condition
     *
     * @return sort condition selected
     */
    SortCondition getSelectedSortCondition();

    /**
     * Return the app version of the first install
     *
     * @return version string
     */
    String getFirstInstallAppVersion();

    /**
     * Set the app version of the first install
     *
     * @param appVersion application version
     */
    void setFirstInstallAppVersion(String appVersion);

    /**
     * Return last version when app migrated
     */
    String getLastMigrationAppVersion();

    /**
     * Set version of app when it was last time updated
     */
    void setLastMigrationAppVersion(String appVersion);

    /**
     * Set third-party installation tracking time for AppsFlyer install time
     */
    void setAppsFlyerInstallationTime(String appsFlyerInstallationTime);

    /**
     * Get saved AppsFlyer install time
     *
     * @return AppsFlyer installation time
     */
    @Nonnull
    String getAppsFlyerInstallationTime();

    /**
     * Set if user opted-in for customer card on file
     */
    void setCCoFStatus(boolean hasOptedInForCCoF);

    /**
     * Get if user opted-in/out for customer card on file
     */
    boolean isUserOptedInForCCoF();

    /**
     * Set if OfflineOnboarding was shown to the user
     */
    void setOfflineOnboardingIsShown(boolean isOfflineOnboardingShown);

    /**
     * Returns if OfflineOnboarding was shown to the user or not
     */
    boolean isOfflineOnboardingShown();

    /**
     * Get migrated (already used to sign in) email address (If no such a value exists - returns null)
     */
    String getMigratedEmailAddress();

    /**
     * Set (store) the migrated email address
     */
    void setMigratedEmailAddress(String migratedEmail);

    /**
     * Sets, that default display map service is unavailable
     */
    void setDisplayMapServiceUnavailablePrompt(boolean display);

    /**
     * Returns, that Display Map Service Unavailable prompt was showed
     *
     * @return true, if we need to display prompt
     */
    boolean getDisplayMapServiceUnavailablePrompt();

    /**
     * Returns CCPA status
     *
     * @return the CCPA status
     */
    String getCcpaStatus();

    /**
     * Sets the first time.
     *
     * @param first the first time
     */
    void setFirstTimeExternalStoragePermissionDenial(boolean first);

    /**
     * Checks if is first time.
     *
     * @return true, if is first time
     */
    boolean isFirstTimeExternalStoragePermissionDenial();

    /**
     * @param pmcVersion - last PMC version
     */
    void setPmcLastVersionCompleted(String pmcVersion);

    /**
     * @return last PMC version for show
     */
    String getPmcLastVersionCompleted();

    /**
     * Kept apart from the last migration version so the version before it stays readable.
     */
    void setPreviousMigrationAppVersion(String previousVersion);

    String getPreviousMigrationAppVersion();

    /**
     * One-way flag; the interface offers no way to clear it.
     */
    void setAppInstallerReported();

    boolean isAppInstallerReported();

    /**
     * Set if Mark As Host Notification Opt In has been shown
     */
    void setHostNotificationOptInShown(boolean isHostNotificationOptInShown);

    /**
     * Returns if Mark As Notification Opt In has been shown
     */
    boolean isHostNotificationOptInShown();

    /**
     * Must never be null; callers do not need to check it.
     */
    @Nonnull
    String getExperimentsToken();
}
