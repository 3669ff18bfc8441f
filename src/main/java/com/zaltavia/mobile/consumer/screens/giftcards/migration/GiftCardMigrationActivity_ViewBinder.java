/*
 * Butter Knife view binder whose bind returns a new GiftCardMigrationActivity_ViewBinding for the
 * target, finder and source, as the Unbinder releasing them.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftCardMigrationActivity_ViewBinder implements ViewBinder<GiftCardMigrationActivity> {
  @Override
  public Unbinder bind(Finder finder, GiftCardMigrationActivity target, Object source) {
    return new GiftCardMigrationActivity_ViewBinding<>(target, finder, source);
  }
}
