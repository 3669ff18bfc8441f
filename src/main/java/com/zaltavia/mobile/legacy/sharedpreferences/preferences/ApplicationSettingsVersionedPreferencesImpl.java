/*
 * Stores the app-wide settings behind ApplicationVersionedPreferences in one gateway built for the
 * "application_settings_versioned" namespace. Each setter writes a fixed key with the gateway's
 * typed put method, and the matching getter observes the same key with its own default. A setter
 * and getter stay paired only while their key strings and types match. remove passes any key
 * straight to the gateway.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.consumer.data.preferences.ApplicationVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class ApplicationSettingsVersionedPreferencesImpl implements ApplicationVersionedPreferences {
    private final IGateway provider;

    public ApplicationSettingsVersionedPreferencesImpl(GatewayBuilder builder) {
        // The gateway is built once here and shared by every method; the other settings classes
        // build their own gateway under a different namespace name, even where they reuse keys
        // such as "version".
        this.provider = builder.namespace("application_settings_versioned").build();
    }

    @Override
    public void setFirstInstallAppVersion(String version) {
        provider.putString("first_install_app_version", version);
    }

    @Override
    public void setAppLastLaunchedTime(Long time) {
        provider.putLong("app_last_launched_time", time);
    }

    @Override
    public void setInclusivePricePromotionCounter(Integer counter) {
        // Written with putInteger and read with observeInteger under "price_promotion_counter";
        // the key differs from the method name, so search by key string when tracing stored data.
        provider.putInteger("price_promotion_counter", counter);
    }

    @Override
    public void setPreviousMigrationAppVersion(String version) {
        provider.putString("previous_migration_app_version", version);
    }

    @Override
    public void setLastMigrationAppVersion(String version) {
        provider.putString("last_migration_app_version", version);
    }

    @Override
    public void setAppsFlyerInstallationTime(String time) {
        provider.putString("apps_flyer_installation_time", time);
    }

    @Override
    public void setCurrentHomeViewMode(String viewMode) {
        // Stored under the short key "view_mode", which getCurrentHomeViewMode reads with
        // DEFAULT_HOME_VIEW_MODE as its default.
        provider.putString("view_mode", viewMode);
    }

    @Override
    public void setFirstTimeExternalStoragePermissionDenial(Boolean denied) {
        provider.putBoolean("first_time_external_storage_permission_denial", denied);
    }

    @Override
    public void setVersion(Integer version) {
        provider.putInteger("version", version);
    }

    @Override
    public void setAppInstallerReported(Boolean reported) {
        provider.putBoolean("app_installer_reported", reported);
    }

    @Override
    public void setMigratedEmailAddress(String email) {
        provider.putString("migrated_email_address", email);
    }

    @Override
    public void setSelectedSortCondition(Integer condition) {
        provider.putInteger("selected_sort_condition", condition);
    }

    @Override
    public void setDisplayMapServiceUnavailablePrompt(Boolean display) {
        provider.putBoolean("map_service_unavailable_prompt", display);
    }

    @Override
    public void setOfflineOnboardingIsShown(Boolean shown) {
        provider.putBoolean("offline_onboarding_shown", shown);
    }

    @Override
    public void setLastVisitedPropertiesInsertTime(Long time) {
        provider.putLong("last_visited_properties_insert_time", time);
    }

    @Override
    public void setHostNotificationOptInShown(Boolean shown) {
        provider.putBoolean("host_notification_opt_in_shown", shown);
    }

    @Override
    public void setCCoFStatus(Boolean status) {
        // Writes "user_opted_for_ccof", the key that isUserOptedInForCCoF reads, where a never-set
        // flag gets the default true.
        provider.putBoolean("user_opted_for_ccof", status);
    }

    @Override
    public void setPmcLastVersionCompleted(String version) {
        provider.putString("pmc_last_version_completed", version);
    }

    @Override
    public Observable<String> getFirstInstallAppVersion() {
        // Every String getter here except getCurrentHomeViewMode passes an empty string as its
        // default.
        return provider.observeString("first_install_app_version", "");
    }

    @Override
    public Observable<Long> getAppLastLaunchedTime() {
        // Time values are Longs with 0L as the default, as in getLastVisitedPropertiesInsertTime.
        return provider.observeLong("app_last_launched_time", 0L);
    }

    @Override
    public Observable<Integer> getInclusivePricePromotionCounter() {
        // Defaults to -1, like getSelectedSortConditionId, whereas getVersion defaults to 0.
        return provider.observeInteger("price_promotion_counter", -1);
    }

    @Override
    public Observable<String> getPreviousMigrationAppVersion() {
        return provider.observeString("previous_migration_app_version", "");
    }

    @Override
    public Observable<String> getLastMigrationAppVersion() {
        return provider.observeString("last_migration_app_version", "");
    }

    @Override
    public Observable<String> getAppsFlyerInstallationTime() {
        return provider.observeString("apps_flyer_installation_time", "");
    }

    @Override
    public Observable<String> getCurrentHomeViewMode() {
        return provider.observeString("view_mode", DEFAULT_HOME_VIEW_MODE);
    }

    @Override
    public Observable<Boolean> isFirstTimeExternalStoragePermissionDenial() {
        // Three Boolean keys default to true: this one, "map_service_unavailable_prompt" and
        // "user_opted_for_ccof"; the other three default to false.
        return provider.observeBoolean("first_time_external_storage_permission_denial", true);
    }

    @Override
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

    @Override
    public Observable<Boolean> isAppInstallerReported() {
        return provider.observeBoolean("app_installer_reported", false);
    }

    @Override
    public Observable<String> getMigratedEmailAddress() {
        return provider.observeString("migrated_email_address", "");
    }

    @Override
    public Observable<Integer> getSelectedSortConditionId() {
        // Reads the key "selected_sort_condition", which setSelectedSortCondition writes.
        return provider.observeInteger("selected_sort_condition", -1);
    }

    @Override
    public Observable<Boolean> isDisplayMapServiceUnavailablePrompt() {
        return provider.observeBoolean("map_service_unavailable_prompt", true);
    }

    @Override
    public Observable<Boolean> isOfflineOnboardingShown() {
        return provider.observeBoolean("offline_onboarding_shown", false);
    }

    @Override
    public Observable<Long> getLastVisitedPropertiesInsertTime() {
        return provider.observeLong("last_visited_properties_insert_time", 0L);
    }

    @Override
    public Observable<Boolean> isHostNotificationOptInShown() {
        return provider.observeBoolean("host_notification_opt_in_shown", false);
    }

    @Override
    public Observable<Boolean> isUserOptedInForCCoF() {
        return provider.observeBoolean("user_opted_for_ccof", true);
    }

    @Override
    public Observable<String> getPmcLastVersionCompleted() {
        return provider.observeString("pmc_last_version_completed", "");
    }

    @Override
    public void remove(String key) {
        // The key is passed unchecked, so it must be one of the literal key strings above, for
        // example "version", for the removal to reach a value this class reads.
        provider.remove(key);
    }
}
