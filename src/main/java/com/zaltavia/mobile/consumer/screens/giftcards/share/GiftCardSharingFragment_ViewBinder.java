/*
 * Builds the view binding for a GiftCardSharingFragment: bind returns a new
 * GiftCardSharingFragment_ViewBinding from target, finder and source, usable as its Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftCardSharingFragment_ViewBinder implements ViewBinder<GiftCardSharingFragment> {
  @Override
  public Unbinder bind(Finder finder, GiftCardSharingFragment target, Object source) {
    return new GiftCardSharingFragment_ViewBinding(target, finder, source);
  }
}
