/*
 * Supplies HostExitConfirmationDialogAnalytics by resolving a HostPropertyOptionSettingAnalytics
 * and giving it to the module's provideHostExitConfirmationDialogAnalytics method. get() goes
 * through the static helper, which turns a null module result into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.listings.HostExitConfirmationDialogAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyOptionSettingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideHostExitConfirmationDialogAnalyticsFactory implements Factory<HostExitConfirmationDialogAnalytics> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Resolved again on each get(); if the binding behind it is unscoped, each get() receives a new
   * option-setting analytics object.
   */
  private final Provider<HostPropertyOptionSettingAnalytics> hostPropertyOptionSettingAnalyticsProvider;

  public HostPropertySettingsOptionActivityModule_ProvideHostExitConfirmationDialogAnalyticsFactory(HostPropertySettingsOptionActivityModule module, Provider<HostPropertyOptionSettingAnalytics> hostPropertyOptionSettingAnalyticsProvider) {
    this.module = module;
    this.hostPropertyOptionSettingAnalyticsProvider = hostPropertyOptionSettingAnalyticsProvider;
  }

  @Override
  public HostExitConfirmationDialogAnalytics get() {
    // The analytics dependency is resolved before the module is invoked, so an exception from that
    // provider stops construction before the module runs.
    return provideHostExitConfirmationDialogAnalytics(module, hostPropertyOptionSettingAnalyticsProvider.get());
  }

  public static HostPropertySettingsOptionActivityModule_ProvideHostExitConfirmationDialogAnalyticsFactory create(HostPropertySettingsOptionActivityModule module, Provider<HostPropertyOptionSettingAnalytics> hostPropertyOptionSettingAnalyticsProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostExitConfirmationDialogAnalyticsFactory(module, hostPropertyOptionSettingAnalyticsProvider);
  }

  public static HostExitConfirmationDialogAnalytics provideHostExitConfirmationDialogAnalytics(HostPropertySettingsOptionActivityModule module, HostPropertyOptionSettingAnalytics hostPropertyOptionSettingAnalytics) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideHostExitConfirmationDialogAnalytics(hostPropertyOptionSettingAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
