/*
 * Supplies a HostExitConfirmationDialog by asking the module for one and passing it an analytics
 * object taken from the analytics provider. get() resolves that provider and hands the module and
 * the analytics value to the static helper. The helper calls the module and rejects a null result.
 * Nothing is cached here, so each get() call asks the module again and fetches the analytics
 * again.
 */
package com.zaltavia.mobile.nha.di.listing.fee;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyAdditionalFeeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyAdditionalFeeActivityModule_ProvideHostExitConfirmationDialog$app_baiduStoreAgodaReleaseFactory implements Factory<HostExitConfirmationDialog> {
  private final HostPropertyAdditionalFeeActivityModule module;

  private final Provider<HostPropertyAdditionalFeeAnalytics> analyticsProvider;

  public HostPropertyAdditionalFeeActivityModule_ProvideHostExitConfirmationDialog$app_baiduStoreAgodaReleaseFactory(
      HostPropertyAdditionalFeeActivityModule module,
      Provider<HostPropertyAdditionalFeeAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostExitConfirmationDialog get() {
    // The analytics provider is queried only here, not when the factory is built, so building the
    // factory creates no analytics object.
    return provideHostExitConfirmationDialog$app_baiduStoreAgodaRelease(
        module, analyticsProvider.get());
  }

  public static HostPropertyAdditionalFeeActivityModule_ProvideHostExitConfirmationDialog$app_baiduStoreAgodaReleaseFactory
      create(
          HostPropertyAdditionalFeeActivityModule module,
          Provider<HostPropertyAdditionalFeeAnalytics> analyticsProvider) {
    return new HostPropertyAdditionalFeeActivityModule_ProvideHostExitConfirmationDialog$app_baiduStoreAgodaReleaseFactory(
        module, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds the analytics value can build the dialog without a
   * factory instance. A null return from the module throws NullPointerException with the message
   * below instead of passing null on.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog$app_baiduStoreAgodaRelease(
      HostPropertyAdditionalFeeActivityModule instance,
      HostPropertyAdditionalFeeAnalytics analytics) {
    return Preconditions.checkNotNull(
        instance.provideHostExitConfirmationDialog$app_baiduStoreAgodaRelease(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
