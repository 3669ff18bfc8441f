/*
 * Routes app-level settings to one of two stores, chosen once at construction: the legacy
 * AppSettings object when useLegacy is true, otherwise the versioned preferences. The versioned
 * getters return observables, and each one is read synchronously with toBlocking().first(), which
 * blocks the caller until the first value arrives. Most accessors log which backend they use and
 * then forward to it. A few members ignore the flag: currency and CCPA status always use
 * AppSettings, the last-visited insert time always uses the versioned prefs, the experiments token
 * comes from the provider, and the API key lives only in a field.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.ApplicationVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

/**
 * Because useLegacy is final, one instance never switches stores or copies values between them. A
 * value written in one mode is only visible to instances built with the same flag.
 */
public class ApplicationSettings implements IApplicationSettings {

    private static final String CLASS_NAME = "ApplicationSettings";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    private final ApplicationVersionedPreferences prefs;
    private final AppSettings appSettings;
    private final ExperimentTokenProvider provider;
    private final DeviceIdProvider deviceIdProvider;

    /**
     * Chosen at construction and checked on every mirrored call; the log tag in each call shows
     * "LEGACY" or "VERSIONED" for the same reason.
     */
    private final boolean useLegacy;
    /**
     * Caches the versioned value. It is filled by the first read that finds it null or empty, and
     * replaced by every versioned write.
     */
    private String pmcLastVersionCompleted;
    /**
     * Caches the versioned value. It stays null until the first versioned read or write, and only
     * the legacy branch bypasses it.
     */
    private ViewMode viewMode;
    /**
     * Lives only in memory, whatever the mode, so it is null in each new instance until setApiKey
     * is called.
     */
    private String apiKey;

    /**
     * The device id provider, the prefs and AppSettings are null-checked. The experiment token
     * provider is stored as given, so getExperimentsToken depends on it being supplied.
     */
    public ApplicationSettings(
            DeviceIdProvider deviceIdProvider,
            AppSettings appSettings,
            ApplicationVersionedPreferences prefs,
            ExperimentTokenProvider provider,
            boolean useLegacy) {
        this.deviceIdProvider = PreconditionHelper.checkNotNull(deviceIdProvider);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
        this.appSettings = PreconditionHelper.checkNotNull(appSettings);
        this.provider = provider;
        this.useLegacy = useLegacy;

        LOGGER.d("Backed by %s settings storage", useLegacy ? "legacy" : "versioned");
    }

    @Override
    public void saveCurrentHomeViewMode(ViewMode viewMode) {
        LOGGER.d("[%s] Call setCurrentHomeViewMode()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.saveCurrentHomeViewMode(viewMode);
        } else {
            // The cache is set before the write so that a later get returns this value without
            // reading storage. Calling name() means viewMode must not be null on this path.
            this.viewMode = viewMode;
            prefs.setCurrentHomeViewMode(viewMode.name());
        }
    }

    @Override
    public ViewMode getCurrentHomeViewMode() {
        LOGGER.d("[%s] Call getCurrentHomeViewMode()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getCurrentHomeViewMode();
        } else {
            // Only the first versioned read reaches storage; later reads return the cache.
            // ViewMode.valueOf needs the stored string to match a constant name exactly, or it
            // throws.
            if (viewMode == null) {
                viewMode = ViewMode.valueOf(prefs.getCurrentHomeViewMode().toBlocking().first());
            }
            return viewMode;
        }
    }

    @Override
    public Optional<Integer> getInclusivePricePromotionCounter() {
        LOGGER.d("[%s] Call getInclusivePricePromotionCounter()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getInclusivePricePromotionCounter();
        } else {
            // A negative stored value means "no counter". For example, -1 yields
            // Optional.absent(), while 0 yields Optional.of(0).
            int counter = prefs.getInclusivePricePromotionCounter().toBlocking().first();
            return counter < 0 ? Optional.absent() : Optional.of(counter);
        }
    }

    @Override
    public void setInclusivePricePromotionCounter(int count) {
        LOGGER.d("[%s] Call setInclusivePricePromotionCounter()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setInclusivePricePromotionCounter(count);
        } else {
            prefs.setInclusivePricePromotionCounter(count);
        }
    }

    @Override
    public boolean isUserOptedInForCCoF() {
        LOGGER.d("[%s] Call cCoFStatus()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.isUserOptedInForCCoF();
        } else {
            // Like every versioned getter here, this blocks the calling thread until the
            // preference observable emits its first item.
            return prefs.isUserOptedInForCCoF().toBlocking().first();
        }
    }

    @Override
    public void setCCoFStatus(boolean isEnabled) {
        LOGGER.d("[%s] Call setUserOptedInForCCoF()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setCCoFStatus(isEnabled);
        } else {
            prefs.setCCoFStatus(isEnabled);
        }
    }

    @Override
    public boolean getDisplayMapServiceUnavailablePrompt() {
        LOGGER.d("[%s] Call getDisplayMapServiceUnavailablePrompt()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getDisplayMapServiceUnavailablePrompt();
        } else {
            return prefs.isDisplayMapServiceUnavailablePrompt().toBlocking().first();
        }
    }

    @Override
    public void setDisplayMapServiceUnavailablePrompt(boolean isNeededDisplayMapServiceUnavailable) {
        LOGGER.d("[%s] Call setDisplayMapServiceUnavailablePrompt()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setDisplayMapServiceUnavailablePrompt(isNeededDisplayMapServiceUnavailable);
        } else {
            prefs.setDisplayMapServiceUnavailablePrompt(isNeededDisplayMapServiceUnavailable);
        }
    }

    @Override
    public String getLastMigrationAppVersion() {
        LOGGER.d("[%s] Call getLastMigrationAppVersion()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getLastMigrationAppVersion();
        } else {
            return prefs.getLastMigrationAppVersion().toBlocking().first();
        }
    }

    @Override
    public void setLastMigrationAppVersion(String lastAppVersion) {
        LOGGER.d("[%s] Call setLastMigrationAppVersion()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setLastMigrationAppVersion(lastAppVersion);
        } else {
            prefs.setLastMigrationAppVersion(lastAppVersion);
        }
    }

    @Override
    public String getFirstInstallAppVersion() {
        LOGGER.d("[%s] Call getFirstInstallAppVersion()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getFirstInstallAppVersion();
        } else {
            return prefs.getFirstInstallAppVersion().toBlocking().first();
        }
    }

    @Override
    public void setFirstInstallAppVersion(String firstInstallAppVersion) {
        LOGGER.d("[%s] Call setFirstInstallAppVersion()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setFirstInstallAppVersion(firstInstallAppVersion);
        } else {
            prefs.setFirstInstallAppVersion(firstInstallAppVersion);
        }
    }

    @Override
    public String getPreviousMigrationAppVersion() {
        LOGGER.d("[%s] Call getPreviousMigrationAppVersion()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getPreviousMigrationAppVersion();
        } else {
            return prefs.getPreviousMigrationAppVersion().toBlocking().first();
        }
    }

    @Override
    public void setPreviousMigrationAppVersion(String version) {
        LOGGER.d("[%s] Call setPreviousMigrationAppVersion()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setPreviousMigrationAppVersion(version);
        } else {
            prefs.setPreviousMigrationAppVersion(version);
        }
    }

    @Nonnull
    @Override
    public String getDeviceId() {
        LOGGER.d("[%s] Call getDeviceId()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getDeviceId();
        } else {
            // In versioned mode the id comes from the device id provider, not from the versioned
            // prefs, so no setter in this class affects it.
            return deviceIdProvider.getDeviceId();
        }
    }

    @Override
    public String getMigratedEmailAddress() {
        LOGGER.d("[%s] Call getMigratedEmailAddress()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getMigratedEmailAddress();
        } else {
            return prefs.getMigratedEmailAddress().toBlocking().first();
        }
    }

    @Override
    public void setMigratedEmailAddress(String address) {
        LOGGER.d("[%s] Call setMigratedEmailAddress()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setMigratedEmailAddress(address);
        } else {
            prefs.setMigratedEmailAddress(address);
        }
    }

    @Nonnull
    @Override
    public String getAppsFlyerInstallationTime() {
        LOGGER.d("[%s] Call getAppsFlyerInstallationTime()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getAppsFlyerInstallationTime();
        } else {
            return prefs.getAppsFlyerInstallationTime().toBlocking().first();
        }
    }

    @Override
    public void setAppsFlyerInstallationTime(String timeStamp) {
        LOGGER.d("[%s] Call setAppsFlyerInstallationTime()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setAppsFlyerInstallationTime(timeStamp);
        } else {
            prefs.setAppsFlyerInstallationTime(timeStamp);
        }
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
    public String getExperimentsToken() {
        // Delegates to the provider in both modes, with no logging and no use of either store.
        return provider.getExperimentToken();
    }

    @Override
    public String getPmcLastVersionCompleted() {
        LOGGER.d("[%s] Call getPmcLastVersionCompleted()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getPmcLastVersionCompleted();
        } else {
            // An empty string counts as "not cached". If storage also holds an empty value, each
            // call reads storage again instead of using the field.
            if (pmcLastVersionCompleted == null || pmcLastVersionCompleted.isEmpty()) {
                pmcLastVersionCompleted = prefs.getPmcLastVersionCompleted().toBlocking().first();
            }
            return pmcLastVersionCompleted;
        }
    }

    @Override
    public void setPmcLastVersionCompleted(String pmcLastVersionCompleted) {
        LOGGER.d("[%s] Call setPmcLastVersionCompleted()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setPmcLastVersionCompleted(pmcLastVersionCompleted);
        } else {
            // The field is updated before the write, matching the view mode setter, so the getter
            // serves this value without a blocking read.
            this.pmcLastVersionCompleted = pmcLastVersionCompleted;
            prefs.setPmcLastVersionCompleted(pmcLastVersionCompleted);
        }
    }

    @Override
    public SortCondition getSelectedSortCondition() {
        LOGGER.d("[%s] Call getSelectedSortCondition()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getSelectedSortCondition();
        } else {
            // Only the numeric id is persisted, and the enum is rebuilt from it on each read;
            // nothing is cached.
            return SortCondition.getSortConditionEnum(prefs.getSelectedSortConditionId().toBlocking().first());
        }
    }

    @Override
    public void setSelectedSortCondition(SortCondition sortCondition) {
        LOGGER.d("[%s] Call setSelectedSortCondition()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setSelectedSortCondition(sortCondition);
        } else {
            // A null condition is stored as -1. Otherwise the enum's numeric id is stored, and
            // getSelectedSortCondition maps it back.
            prefs.setSelectedSortCondition(sortCondition == null ? -1 : sortCondition.getSortCondition());
        }
    }

    @Override
    public void setAppInstallerReported() {
        LOGGER.d("[%s] Call setIsAppInstallerReported()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setAppInstallerReported();
        } else {
            // The flag can only be set to true here; no method in this class clears it.
            prefs.setAppInstallerReported(true);
        }
    }

    @Override
    public boolean isAppInstallerReported() {
        LOGGER.d("[%s] Call isAppInstallerReported()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.isAppInstallerReported();
        } else {
            return prefs.isAppInstallerReported().toBlocking().first();
        }
    }

    @Override
    public boolean isHostNotificationOptInShown() {
        LOGGER.d("[%s] Call isHostNotificationOptInShown()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.isHostNotificationOptInShown();
        } else {
            return prefs.isHostNotificationOptInShown().toBlocking().first();
        }
    }

    @Override
    public void setHostNotificationOptInShown(boolean isOptInShown) {
        LOGGER.d("[%s] Call setHostNotificationOptInShown()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setHostNotificationOptInShown(isOptInShown);
        } else {
            prefs.setHostNotificationOptInShown(isOptInShown);
        }
    }

    @Override
    public boolean isOfflineOnboardingShown() {
        LOGGER.d("[%s] Call isOfflineOnboardingShown()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.isOfflineOnboardingShown();
        } else {
            return prefs.isOfflineOnboardingShown().toBlocking().first();
        }
    }

    @Override
    public void setOfflineOnboardingIsShown(boolean isShown) {
        LOGGER.d("[%s] Call setIsOfflineOnboardingShown()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setOfflineOnboardingIsShown(isShown);
        } else {
            prefs.setOfflineOnboardingIsShown(isShown);
        }
    }

    /**
     * This pair follows the same routing as the others but writes no debug log.
     */
    @Override
    public void setFirstTimeExternalStoragePermissionDenial(boolean shown) {
        if (useLegacy) {
            appSettings.setFirstTimeExternalStoragePermissionDenial(shown);
        } else {
            prefs.setFirstTimeExternalStoragePermissionDenial(shown);
        }
    }

    @Override
    public boolean isFirstTimeExternalStoragePermissionDenial() {
        if (useLegacy) {
            return appSettings.isFirstTimeExternalStoragePermissionDenial();
        } else {
            return prefs.isFirstTimeExternalStoragePermissionDenial().toBlocking().first();
        }
    }

    /**
     * Currency always goes to AppSettings, whatever useLegacy says, so the versioned store never
     * holds it.
     */
    @Nonnull
    @Override
    public Currency getCurrency() {
        return appSettings.getCurrency();
    }

    @Override
    public void setCurrency(Currency currency) {
        appSettings.setCurrency(currency);
    }

    /**
     * Always read from AppSettings; this class has no setter for it.
     */
    @Override
    public String getCcpaStatus() {
        return appSettings.getCcpaStatus();
    }

    /**
     * Always written to the versioned prefs, even when useLegacy is true, and this class offers no
     * getter for it.
     */
    @Override
    public void setLastVisitedPropertiesInsertTime(Long dateTime) {
        prefs.setLastVisitedPropertiesInsertTime(dateTime);
    }

}
