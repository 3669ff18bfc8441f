/*
 * Injects a MenuNotificationProvider into a PendingReviewMenuItem's menuNotificationProvider
 * field, so that field is written directly and is filled after the item is constructed rather than
 * through its constructor.
 */
package com.zaltavia.mobile.consumer.screens.home.notification.menuitems;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingReviewMenuItem_MembersInjector implements MembersInjector<PendingReviewMenuItem> {
  private final Provider<MenuNotificationProvider> menuNotificationProvider;

  public PendingReviewMenuItem_MembersInjector(Provider<MenuNotificationProvider> menuNotificationProvider) {
    this.menuNotificationProvider = menuNotificationProvider;
  }

  public static MembersInjector<PendingReviewMenuItem> create(
      Provider<MenuNotificationProvider> menuNotificationProvider) {
    return new PendingReviewMenuItem_MembersInjector(menuNotificationProvider);
  }

  @Override
  public void injectMembers(PendingReviewMenuItem instance) {
    // A null target fails fast with an explicit message instead of a bare NullPointerException on
    // the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.menuNotificationProvider = menuNotificationProvider.get();
  }
}
