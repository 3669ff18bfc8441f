/*
 * Builds the amenities screen's exit confirmation dialog for the dependency graph. get() first
 * pulls the current analytics object from its provider. It then passes that object to the module's
 * provideHostExitConfirmationDialog, whose result must not be null.
 */
package com.zaltavia.mobile.nha.di.listing.amenities;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyAmenitiesAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyAmenitiesActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostPropertyAmenitiesActivityModule module;

  /**
   * Resolved once per get() call rather than at construction, so no analytics instance is
   * requested until a dialog is.
   */
  private final Provider<HostPropertyAmenitiesAnalytics> analyticsProvider;

  public HostPropertyAmenitiesActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostPropertyAmenitiesActivityModule module,
      Provider<HostPropertyAmenitiesAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module, analyticsProvider.get());
  }

  public static HostPropertyAmenitiesActivityModule_ProvideHostExitConfirmationDialogFactory create(
      HostPropertyAmenitiesActivityModule module,
      Provider<HostPropertyAmenitiesAnalytics> analyticsProvider) {
    return new HostPropertyAmenitiesActivityModule_ProvideHostExitConfirmationDialogFactory(module, analyticsProvider);
  }

  /**
   * The analytics argument is forwarded to the module unchanged. A null dialog from the module is
   * rejected with a NullPointerException carrying the message below.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostPropertyAmenitiesActivityModule instance,
      HostPropertyAmenitiesAnalytics analytics) {
    return Preconditions.checkNotNull(
        instance.provideHostExitConfirmationDialog(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
