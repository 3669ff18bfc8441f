/*
 * Butter Knife view binder whose bind returns a new GiftCardsFragment_ViewBinding built from the
 * target, finder and source, as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftCardsFragment_ViewBinder implements ViewBinder<GiftCardsFragment> {
  @Override
  public Unbinder bind(Finder finder, GiftCardsFragment target, Object source) {
    return new GiftCardsFragment_ViewBinding<>(target, finder, source);
  }
}
