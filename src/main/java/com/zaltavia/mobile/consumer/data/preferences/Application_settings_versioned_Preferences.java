/*
 * Stores application-level settings in the "application_settings_versioned" namespace of a Sheldon
 * gateway, one key per value. Each setter writes its key directly, and each getter returns an rx
 * Observable of that key that falls back to a literal or interface default until something is
 * stored. Several values, such as the last launch time and the migrated email address, are only
 * written here and have no observer in this class.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Application_settings_versioned_Preferences implements ApplicationVersionedPreferences {

  /**
   * Gateway scoped to this namespace, built once in the constructor and shared by every accessor,
   * so the same key string in another namespace is a separate value.
   */
  private final IGateway provider;

  public Application_settings_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("application_settings_versioned").build();
  }

  @Override public void setFirstInstallAppVersion(java.lang.String value) {
    provider.putString("first_install_app_version", value);
  }

  @Override public rx.Observable<java.lang.String> getFirstInstallAppVersion() {
    // The empty string is the unset value, so an observer cannot tell an empty stored version from
    // one that was never written.
    return provider.observeString("first_install_app_version", "");
  }

  @Override public void setAppLastLaunchedTime(java.lang.Long value) {
    provider.putLong("app_last_launched_time", value);
  }

  /**
   * The stored key is "price_promotion_counter", not the method name; changing the key would leave
   * values already stored under the old key unreachable.
   */
  @Override public void setInclusivePricePromotionCounter(java.lang.Integer value) {
    provider.putInteger("price_promotion_counter", value);
  }

  @Override public void setPreviousMigrationAppVersion(java.lang.String value) {
    provider.putString("previous_migration_app_version", value);
  }

  @Override public void setLastMigrationAppVersion(java.lang.String value) {
    provider.putString("last_migration_app_version", value);
  }

  @Override public rx.Observable<java.lang.String> getLastMigrationAppVersion() {
    return provider.observeString("last_migration_app_version", "");
  }

  @Override public void setAppsFlyerInstallationTime(java.lang.String value) {
    provider.putString("apps_flyer_installation_time", value);
  }

  @Override public rx.Observable<java.lang.String> getAppsFlyerInstallationTime() {
    return provider.observeString("apps_flyer_installation_time", "");
  }

  @Override public void setCurrentHomeViewMode(java.lang.String value) {
    provider.putString("view_mode", value);
  }

  @Override public rx.Observable<java.lang.String> getCurrentHomeViewMode() {
    // Falls back to DEFAULT_HOME_VIEW_MODE from the implemented interface rather than an empty
    // string.
    return provider.observeString("view_mode", DEFAULT_HOME_VIEW_MODE);
  }

  @Override public void setFirstTimeExternalStoragePermissionDenial(java.lang.Boolean value) {
    provider.putBoolean("first_time_external_storage_permission_denial", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isFirstTimeExternalStoragePermissionDenial() {
    // Defaults to true, so the flag reads as a first denial until false is written; the camera
    // flag below follows the same rule.
    return provider.observeBoolean("first_time_external_storage_permission_denial", true);
  }

  @Override public void setVersion(java.lang.Integer value) {
    provider.putInteger("version", value);
  }

  @Override public rx.Observable<java.lang.Integer> getVersion() {
    return provider.observeInteger("version", 0);
  }

  public void setFirstTimeCameraPermissionDenial(java.lang.Boolean value) {
    provider.putBoolean("first_time_camera_permission_denial", value);
  }

  public rx.Observable<java.lang.Boolean> isFirstTimeCameraPermissionDenial() {
    return provider.observeBoolean("first_time_camera_permission_denial", true);
  }

  @Override public void setAppInstallerReported(java.lang.Boolean value) {
    provider.putBoolean("app_installer_reported", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isAppInstallerReported() {
    return provider.observeBoolean("app_installer_reported", false);
  }

  @Override public void setMigratedEmailAddress(java.lang.String value) {
    provider.putString("migrated_email_address", value);
  }

  @Override public void setSelectedSortCondition(java.lang.Integer value) {
    provider.putInteger("selected_sort_condition", value);
  }

  @Override public rx.Observable<java.lang.Integer> getSelectedSortConditionId() {
    // Defaults to -1 rather than 0, so a stored id of 0 stays distinguishable from an unset value.
    return provider.observeInteger("selected_sort_condition", -1);
  }

  @Override public void setDisplayMapServiceUnavailablePrompt(java.lang.Boolean value) {
    provider.putBoolean("map_service_unavailable_prompt", value);
  }

  public void setExperimentsToken(java.lang.String value) {
    // Shares the "experiments_token" key string with the CMS token preferences, but the different
    // namespace keeps the two values separate.
    provider.putString("experiments_token", value);
  }

  public rx.Observable<java.lang.String> getExperimentsToken() {
    return provider.observeString("experiments_token", "");
  }

  @Override public void setOfflineOnboardingIsShown(java.lang.Boolean value) {
    provider.putBoolean("offline_onboarding_shown", value);
  }

  @Override public void setHostNotificationOptInShown(java.lang.Boolean value) {
    provider.putBoolean("host_notification_opt_in_shown", value);
  }

  @Override public void setCCoFStatus(java.lang.Boolean value) {
    provider.putBoolean("user_opted_for_ccof", value);
  }

  @Override public rx.Observable<java.lang.Boolean> isUserOptedInForCCoF() {
    // The opt-in reads as true until a value is stored.
    return provider.observeBoolean("user_opted_for_ccof", true);
  }

  @Override public void setPmcLastVersionCompleted(java.lang.String value) {
    provider.putString("pmc_last_version_completed", value);
  }
}
