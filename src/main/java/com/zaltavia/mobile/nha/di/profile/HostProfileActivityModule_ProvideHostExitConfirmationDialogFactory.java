/*
 * Supplies a HostExitConfirmationDialog to Dagger by handing an analytics object, fetched from its
 * provider, to the module's provideHostExitConfirmationDialog method on each get call.
 */
package com.zaltavia.mobile.nha.di.profile;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostProfileAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostProfileActivityModule module;

  /**
   * Queried once per get call, so the dialog receives whatever instance this provider hands out at
   * that moment.
   */
  private final Provider<HostProfileAnalytics> hostProfileAnalyticsProvider;

  public HostProfileActivityModule_ProvideHostExitConfirmationDialogFactory(HostProfileActivityModule module, Provider<HostProfileAnalytics> hostProfileAnalyticsProvider) {
    this.module = module;
    this.hostProfileAnalyticsProvider = hostProfileAnalyticsProvider;
  }

  @Override
  public HostExitConfirmationDialog get() {
    // A null result from the module is not passed on; checkNotNull throws a NullPointerException
    // carrying this message instead.
    return Preconditions.checkNotNull(module.provideHostExitConfirmationDialog(hostProfileAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostExitConfirmationDialog> create(HostProfileActivityModule module, Provider<HostProfileAnalytics> hostProfileAnalyticsProvider) {
    return new HostProfileActivityModule_ProvideHostExitConfirmationDialogFactory(module, hostProfileAnalyticsProvider);
  }
}
