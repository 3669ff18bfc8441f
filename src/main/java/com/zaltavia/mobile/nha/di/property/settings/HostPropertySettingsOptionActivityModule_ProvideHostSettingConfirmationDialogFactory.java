/*
 * Supplies a HostExitConfirmationDialog by passing an analytics object to the module's
 * provideHostSettingConfirmationDialog method and rejecting a null result. The instance get and
 * the static helper share that path, and create only wraps the constructor.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostExitConfirmationDialogAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideHostSettingConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostPropertySettingsOptionActivityModule module;

  private final Provider<HostExitConfirmationDialogAnalytics> analyticsProvider;

  public HostPropertySettingsOptionActivityModule_ProvideHostSettingConfirmationDialogFactory(
      HostPropertySettingsOptionActivityModule module,
      Provider<HostExitConfirmationDialogAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostExitConfirmationDialog get() {
    // The analytics provider is queried on every call and nothing is cached here, so each get
    // returns whatever the module method builds for that call.
    return provideHostSettingConfirmationDialog(module, analyticsProvider.get());
  }

  public static HostPropertySettingsOptionActivityModule_ProvideHostSettingConfirmationDialogFactory create(
      HostPropertySettingsOptionActivityModule module,
      Provider<HostExitConfirmationDialogAnalytics> analyticsProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostSettingConfirmationDialogFactory(module, analyticsProvider);
  }

  public static HostExitConfirmationDialog provideHostSettingConfirmationDialog(
      HostPropertySettingsOptionActivityModule module,
      HostExitConfirmationDialogAnalytics analytics) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(module.provideHostSettingConfirmationDialog(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
