/*
 * Builds the view binding for a GiftCardSharingActivity: bind returns a new
 * GiftCardSharingActivity_ViewBinding from target, finder and source, usable as its Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftCardSharingActivity_ViewBinder implements ViewBinder<GiftCardSharingActivity> {
  @Override
  public Unbinder bind(Finder finder, GiftCardSharingActivity target, Object source) {
    return new GiftCardSharingActivity_ViewBinding(target, finder, source);
  }
}
