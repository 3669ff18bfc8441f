/*
 * Builds the exit confirmation dialog for the check-in/out settings screen. get() first resolves
 * the analytics wrapper from its provider and then passes it to the module's provide method. Every
 * get() call asks that provider again and returns whatever the module builds, which must be
 * non-null.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyCheckInOutTimeAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyCheckInOutSettingActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostPropertyCheckInOutSettingActivityModule module;

  /**
   * Held as a Provider rather than an instance, so the wrapper is resolved at get() time and not
   * when the factory is built.
   */
  private final Provider<HostEditPropertyCheckInOutTimeAnalyticsWrapper> analyticsProvider;

  public HostPropertyCheckInOutSettingActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostPropertyCheckInOutSettingActivityModule module,
      Provider<HostEditPropertyCheckInOutTimeAnalyticsWrapper> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module, analyticsProvider.get());
  }

  public static HostPropertyCheckInOutSettingActivityModule_ProvideHostExitConfirmationDialogFactory create(
      HostPropertyCheckInOutSettingActivityModule module,
      Provider<HostEditPropertyCheckInOutTimeAnalyticsWrapper> analyticsProvider) {
    return new HostPropertyCheckInOutSettingActivityModule_ProvideHostExitConfirmationDialogFactory(module, analyticsProvider);
  }

  /**
   * Takes an already-resolved analytics wrapper, which lets callers skip the provider; a null
   * dialog from the module ends in a NullPointerException.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostPropertyCheckInOutSettingActivityModule instance, HostEditPropertyCheckInOutTimeAnalyticsWrapper analytics) {
    return Preconditions.checkNotNull(instance.provideHostExitConfirmationDialog(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
