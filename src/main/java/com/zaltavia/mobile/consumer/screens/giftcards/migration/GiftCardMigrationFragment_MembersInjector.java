/*
 * Assigns each dependency of GiftCardMigrationFragment to its field, with one static method per
 * field. All seven must be set before the fragment inflates its view, because getLayoutId reads
 * the scene manager and onViewCreated calls analytics. The presenter must also be set before
 * createPresenter runs, since that method returns it directly. No method checks for null, so a
 * null argument is stored as it is.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.GiftCardsMigrationScreenAnalytics;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

public final class GiftCardMigrationFragment_MembersInjector {
  public static void injectInjectedPresenter(GiftCardMigrationFragment instance,
      GiftCardMigrationPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectMigrationFragmentController(GiftCardMigrationFragment instance,
      MigrationFragmentController migrationFragmentController) {
    instance.migrationFragmentController = migrationFragmentController;
  }

  public static void injectLceStateDelegate(GiftCardMigrationFragment instance,
      LceStateDelegate lceStateDelegate) {
    instance.lceStateDelegate = lceStateDelegate;
  }

  public static void injectMigrationSceneManager(GiftCardMigrationFragment instance,
      MigrationSceneManager migrationSceneManager) {
    instance.migrationSceneManager = migrationSceneManager;
  }

  public static void injectAnalytics(GiftCardMigrationFragment instance,
      GiftCardsMigrationScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMigrationListener(GiftCardMigrationFragment instance,
      MigrationListener migrationListener) {
    instance.migrationListener = migrationListener;
  }

  public static void injectSubscribeDelayed(GiftCardMigrationFragment instance,
      SubscribeDelayed subscribeDelayed) {
    instance.subscribeDelayed = subscribeDelayed;
  }
}
