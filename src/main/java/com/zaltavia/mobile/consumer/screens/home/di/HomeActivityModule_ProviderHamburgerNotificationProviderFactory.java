/*
 * Builds the CombinedNotificationProvider for the hamburger menu by handing four
 * MenuNotificationProvider values to HomeActivityModule's providerHamburgerNotificationProvider.
 * All four fields share one type, so they are told apart only by position in the constructor, the
 * create method and the module call, and those three orders must stay identical. Each get resolves
 * all four providers afresh and fails with NullPointerException on a null result.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The switch-to-host-mode factory below returns the same CombinedNotificationProvider type but is
 * built from only the first two of these four sources.
 */
public final class HomeActivityModule_ProviderHamburgerNotificationProviderFactory implements Factory<CombinedNotificationProvider> {
  private final HomeActivityModule module;
  private final Provider<MenuNotificationProvider> nhaUnreadMessageNotificationProvider;
  private final Provider<MenuNotificationProvider> nhaRequestedBookingsNotificationProvider;
  private final Provider<MenuNotificationProvider> travelNotificationProvider;
  private final Provider<MenuNotificationProvider> pendingReviewNotificationProvider;

  public HomeActivityModule_ProviderHamburgerNotificationProviderFactory(
      HomeActivityModule module,
      Provider<MenuNotificationProvider> nhaUnreadMessageNotificationProvider,
      Provider<MenuNotificationProvider> nhaRequestedBookingsNotificationProvider,
      Provider<MenuNotificationProvider> travelNotificationProvider,
      Provider<MenuNotificationProvider> pendingReviewNotificationProvider) {
    this.module = module;
    this.nhaUnreadMessageNotificationProvider = nhaUnreadMessageNotificationProvider;
    this.nhaRequestedBookingsNotificationProvider = nhaRequestedBookingsNotificationProvider;
    this.travelNotificationProvider = travelNotificationProvider;
    this.pendingReviewNotificationProvider = pendingReviewNotificationProvider;
  }

  @Override
  public CombinedNotificationProvider get() {
    // The order unread messages, requested bookings, travel, pending review is passed straight
    // through; swapping two of these same-typed arguments would still compile but feed the wrong
    // source into each slot.
    return Preconditions.checkNotNull(
        module.providerHamburgerNotificationProvider(
            nhaUnreadMessageNotificationProvider.get(),
            nhaRequestedBookingsNotificationProvider.get(),
            travelNotificationProvider.get(),
            pendingReviewNotificationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CombinedNotificationProvider> create(
      HomeActivityModule module,
      Provider<MenuNotificationProvider> nhaUnreadMessageNotificationProvider,
      Provider<MenuNotificationProvider> nhaRequestedBookingsNotificationProvider,
      Provider<MenuNotificationProvider> travelNotificationProvider,
      Provider<MenuNotificationProvider> pendingReviewNotificationProvider) {
    return new HomeActivityModule_ProviderHamburgerNotificationProviderFactory(
        module,
        nhaUnreadMessageNotificationProvider,
        nhaRequestedBookingsNotificationProvider,
        travelNotificationProvider,
        pendingReviewNotificationProvider);
  }
}
