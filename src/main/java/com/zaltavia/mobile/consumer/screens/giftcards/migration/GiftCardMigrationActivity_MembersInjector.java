/*
 * Sets the activity's controller and navigator fields from the given instances. Both must be set
 * before onCreate, which uses the controller at once.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

public final class GiftCardMigrationActivity_MembersInjector {
  public static void injectActivityController(GiftCardMigrationActivity instance,
      GiftCardMigrationActivityController activityController) {
    instance.activityController = activityController;
  }

  public static void injectNavigator(GiftCardMigrationActivity instance,
      GiftCardNavigator navigator) {
    instance.navigator = navigator;
  }
}
