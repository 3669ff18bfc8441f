/*
 * Builds the view binding for a GiftCardSharingSubmitFragment: bind returns a new
 * GiftCardSharingSubmitFragment_ViewBinding from target, finder and source, usable as its
 * Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftCardSharingSubmitFragment_ViewBinder implements ViewBinder<GiftCardSharingSubmitFragment> {
  @Override
  public Unbinder bind(Finder finder, GiftCardSharingSubmitFragment target, Object source) {
    return new GiftCardSharingSubmitFragment_ViewBinding(target, finder, source);
  }
}
