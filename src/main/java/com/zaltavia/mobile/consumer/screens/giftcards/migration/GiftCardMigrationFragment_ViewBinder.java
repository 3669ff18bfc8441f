/*
 * Butter Knife view binder whose bind returns a new GiftCardMigrationFragment_ViewBinding for the
 * target, finder and source, as the Unbinder releasing them.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftCardMigrationFragment_ViewBinder implements ViewBinder<GiftCardMigrationFragment> {
  @Override
  public Unbinder bind(Finder finder, GiftCardMigrationFragment target, Object source) {
    return new GiftCardMigrationFragment_ViewBinding<>(target, finder, source);
  }
}
