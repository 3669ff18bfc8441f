/*
 * Moves general app settings from the legacy "app_settings" store into
 * ApplicationVersionedPreferences in one version-1 step. The constructor registers that step with
 * the MigrationPatch base. The base's apply(int) first runs the step's apply() to copy each value,
 * then cleanup() to delete the legacy keys.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.ApplicationVersionedPreferences;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

public class ApplicationSettingsPatch extends MigrationPatch {

    private static final String PATCH_NAME = "ApplicationSettingsPatch";
    private static final int VERSION = 1;

    private final ApplicationVersionedPreferences prefs;

    public ApplicationSettingsPatch(final Context ctx, final Gson gson, final ApplicationVersionedPreferences prefs) {
        super(ctx, gson, PATCH_NAME);

        // Field initializers such as patchToVersion1 have already run once super(...) returns, so
        // the step registered below is non-null. The step reads this prefs field only when it is
        // applied, not at construction.
        this.prefs = PreconditionHelper.checkNotNull(prefs);

        this.addStep(VERSION, patchToVersion1);
    }

    @Override
    public int getDstVersion() {
        return VERSION;
    }

    private final Step patchToVersion1 = new Step() {
        @Override
        public void apply() {
            // Each getter returns the stored legacy value, or the given default when the key is
            // absent. A fresh install therefore gets the defaults written here, e.g. -1 for the
            // promotion counter and sort condition and true for the two status flags. Keys must
            // match the legacy spelling exactly or the default is used.
            prefs.setCurrentHomeViewMode(getLegacyString("view_mode_key", ApplicationVersionedPreferences.DEFAULT_HOME_VIEW_MODE));
            prefs.setInclusivePricePromotionCounter(getLegacyInt("inclusive_price_promotion_counter", -1));
            prefs.setCCoFStatus(getLegacyBoolean("ccof_status", true));
            prefs.setDisplayMapServiceUnavailablePrompt(getLegacyBoolean("map_service_availability_prompt", true));
            prefs.setLastMigrationAppVersion(getLegacyString("last_migration_app_version", ""));
            prefs.setFirstInstallAppVersion(getLegacyString("first_install_app_version", ""));
            prefs.setPreviousMigrationAppVersion(getLegacyString("previous_migration_app_version", ""));
            prefs.setMigratedEmailAddress(getLegacyString("migrated_email_address", ""));
            prefs.setAppsFlyerInstallationTime(getLegacyString("installation_time", ""));
            prefs.setPmcLastVersionCompleted(getLegacyString("pmc_last_version_complited", ""));
            prefs.setSelectedSortCondition(getLegacyInt("selected_sort_condition", -1));
            prefs.setAppInstallerReported(getLegacyBoolean("app_installer_reported", false));
            prefs.setHostNotificationOptInShown(getLegacyBoolean("host_notification_opt_in_shown", false));
            prefs.setOfflineOnboardingIsShown(getLegacyBoolean("is_offline_onboarding_shown", false));
            prefs.setAppLastLaunchedTime(getLegacyLong("appLastLaunchedTime", 0));

            // If any earlier write throws, this line is not reached and the version is not
            // recorded.
            prefs.setVersion(VERSION);
        }

        @Override
        public void cleanup() {
            // Runs only after apply() returned without throwing. The list also removes
            // "isFirstTimeCameraPermissionDenial", which apply() does not read, so that value is
            // discarded rather than copied.
            removeLegacyKeys(
                    "app_installer_reported",
                    "appLastLaunchedTime",
                    "ccof_status",
                    "first_install_app_version",
                    "host_notification_opt_in_shown",
                    "inclusive_price_promotion_counter",
                    "installation_time",
                    "is_offline_onboarding_shown",
                    "isFirstTimeCameraPermissionDenial",
                    "last_migration_app_version",
                    "map_service_availability_prompt",
                    "migrated_email_address",
                    "pmc_last_version_complited",
                    "previous_migration_app_version",
                    "selected_sort_condition",
                    "view_mode_key");
        }
    };
}
