/*
 * Looks up the two balance text views of a GiftCardsBalance by id in the source view and assigns
 * them to its fields, then nulls both fields on unbind. Both lookups are required and typed, so a
 * missing or differently typed view throws during construction, and a second unbind throws
 * IllegalStateException because the target is already cleared.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class GiftCardsBalance_ViewBinding implements Unbinder {
  private GiftCardsBalance target;

  public GiftCardsBalance_ViewBinding(GiftCardsBalance target, View source) {
    this.target = target;

    target.totalBalanceUsdTextView = Utils.findRequiredViewAsType(source, R.id.totalBalanceUsdTextView, "field 'totalBalanceUsdTextView'", AgodaTextView.class);
    target.totalBalanceTextView = Utils.findRequiredViewAsType(source, R.id.totalBalanceTextView, "field 'totalBalanceTextView'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    GiftCardsBalance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalBalanceUsdTextView = null;
    target.totalBalanceTextView = null;
  }
}
