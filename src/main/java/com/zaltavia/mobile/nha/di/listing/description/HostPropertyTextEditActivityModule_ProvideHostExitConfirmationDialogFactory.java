/*
 * Supplies the text edit screen's exit confirmation dialog. get() resolves the type-specific
 * HostPropertyEditTextAnalytics binding, passes it to the module's
 * provideHostExitConfirmationDialog, and rejects a null result.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTextAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyTextEditActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostPropertyTextEditActivityModule module;

  /**
   * Resolved on each get(), before the module method runs. With the analytics binding from
   * HostPropertyTextEditActivityModule, an unknown textEditType throws IllegalArgumentException at
   * this point.
   */
  private final Provider<HostPropertyEditTextAnalytics> analyticsProvider;

  public HostPropertyTextEditActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostPropertyTextEditActivityModule module,
      Provider<HostPropertyEditTextAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module, analyticsProvider.get());
  }

  public static HostPropertyTextEditActivityModule_ProvideHostExitConfirmationDialogFactory create(
      HostPropertyTextEditActivityModule module,
      Provider<HostPropertyEditTextAnalytics> analyticsProvider) {
    return new HostPropertyTextEditActivityModule_ProvideHostExitConfirmationDialogFactory(module, analyticsProvider);
  }

  /**
   * A null dialog from the module throws NullPointerException with the message below.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostPropertyTextEditActivityModule instance,
      HostPropertyEditTextAnalytics analytics) {
    return Preconditions.checkNotNull(
        instance.provideHostExitConfirmationDialog(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
